/*
 * Lets Koin build MapViewModel, resolving its one constructor argument by type from loaded
 * modules.
 */
package com.calnelix.magicline.activities.main.di

import com.calnelix.magicline.activities.main.fragments.map.MapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mapModule = module {
    viewModel { MapViewModel(get()) }
}
