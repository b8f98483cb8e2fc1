/*
 * At process start, before any activity, this starts Koin once with the application as its Android
 * context and the three module sets, so their definitions can be resolved anywhere afterwards.
 */
package com.calnelix.magicline

import android.app.Application
import com.calnelix.magicline.activities.main.di.appModule
import com.calnelix.magicline.activities.main.di.mapModule
import com.calnelix.magicline.activities.main.di.optionModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules.
 */
open class MagicLineApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MagicLineApplication)
            modules(appModule, mapModule, optionModule)
        }
    }
}
