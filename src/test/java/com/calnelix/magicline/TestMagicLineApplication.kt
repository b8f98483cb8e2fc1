/*
 * Every step runs before super.onCreate, so MagicLineApplication's own start-up finds no Koin
 * context left over, a logged-out UserData, and BackendStandIn already running.
 */
package com.calnelix.magicline

import com.calnelix.magicline.data.UserData
import org.koin.core.context.stopKoin
import standin.backend.BackendStandIn

/**
 * Robolectric builds this instead of MagicLineApplication for each test: Koin is global, so the
 * previous test's Koin is stopped first, and so is the user held in memory by the previous one; the
 * backend stand-in serves before any screen calls it (the app's APIs read their URL once).
 */
class TestMagicLineApplication : MagicLineApplication() {
    override fun onCreate() {
        stopKoin()
        UserData.instance.apply { userLogged = false; userTeam = null; team = null }
        BackendStandIn.start()
        super.onCreate()
    }
}
