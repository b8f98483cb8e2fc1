/*
 * Lets Koin build SelectTeamViewModel, filling its one constructor argument by type from loaded
 * modules.
 */
package com.calnelix.magicline.activities.main.di

import com.calnelix.magicline.activities.main.fragments.selectTeam.SelectTeamViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val optionModule = module {
    viewModel { SelectTeamViewModel(get()) }
}
