/*
 * Registers app-wide singletons and a SharedViewModel with Koin; each get() is resolved by type
 * from the loaded modules.
 */
package com.calnelix.magicline.activities.main.di

import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.db.MagicLineDB
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // Built on first request, then reused; needs the Android context given to Koin at startup.
    single { MagicLineDB.getDatabase(androidApplication()) }
    single { MagicLineRepositoryImpl(get()) }
    viewModel { SharedViewModel(get()) }
}
