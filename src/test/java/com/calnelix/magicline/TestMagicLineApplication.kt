package com.calnelix.magicline

import org.koin.core.context.stopKoin

/**
 * Robolectric builds this instead of MagicLineApplication for each test: Koin is global, so the
 * previous test's Koin is stopped first.
 */
class TestMagicLineApplication : MagicLineApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
