/*
 * Runs the app's first and later starts through real activity launches. The splash is built from
 * the package's launcher intent, the activity it starts is captured from the shadow application
 * and built by hand, and each screen is drawn into a PNG. Native graphics and the fixed screen
 * size let decor views lay out and render real pixels. The single test runs in order: it clears
 * preferences so onboarding shows, relies on the flag onboarding sets so the second launch goes
 * straight to the main screen, and finally removes backend authentication to check the splash
 * stops.
 */
package com.calnelix.magicline.activities.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.MagicLineFragment
import com.calnelix.magicline.activities.main.fragments.map.MapFragment
import com.calnelix.magicline.activities.main.fragments.searchteams.SearchTeamsFragment
import com.calnelix.magicline.activities.main.fragments.share.ShareFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.activities.onboarding.OnboardingActivity
import com.calnelix.magicline.db.firebase.MagicLineFireBaseServices
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import java.io.File

/**
 * The app's start, from its launcher intent, with the backend and Firebase stand-ins serving.
 * README's start command runs this class; each screen reached is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Draws the decor view at its laid-out size; createBitmap throws on a zero width or height, so
     * the activity must be laid out first. mkdirs does nothing when the folder exists, and the
     * quality of 100 has no effect on lossless PNG.
     */
    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Launches the app and waits for the splash to open the next screen. */
    private fun launch(name: String): Intent {
        // Using the launcher intent gives the splash the same intent it gets when the app is
        // started from the home screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        save(splash, name)
        // Polls for up to 20 s, idling the main looper, and returns the first intent the splash
        // starts; if it starts none, the test fails.
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun firstLaunchShowsOnboardingThenTheMainScreenWhoseBarOpensEachRootScreenAndLaterLaunchesGoStraightThere() {
        BackendStandIn.start()
        // The Firestore loader is a process-wide singleton bound to its first splash.
        MagicLineFireBaseServices::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Clearing PREFERENCE removes the onboarding flag, so the first launch goes to onboarding.
        app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().clear().commit()

        val first = launch("1-splash")
        assertEquals(OnboardingActivity::class.java.name, first.component!!.className)
        // Built from the captured intent so its extras, including the destination, reach
        // onboarding.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, first).setup().get()
        save(onboarding, "2-onboarding")
        // With a destination set, closing opens MainActivity and records onboarding as seen.
        onboarding.findViewById<android.view.View>(R.id.closeCross).performClick()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        save(main, "3-main")
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_bar_view)
        // Each bottom bar item must put its root fragment in frame_layout; home comes last, so the
        // main screen ends where it started.
        for ((item, screen) in listOf(R.id.menu_map to MapFragment::class.java, R.id.menu_teams to SearchTeamsFragment::class.java,
                R.id.menu_share to ShareFragment::class.java, R.id.menu_home to MagicLineFragment::class.java)) {
            bar.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, main.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.javaClass)
            save(main, "3-main-${screen.simpleName}")
        }

        // Drains the intents the screens started, so the next launch reads the splash's own intent
        // and not a leftover.
        while (shadowOf(app).nextStartedActivity != null) { /* what the screens asked for, e.g. the map's location permission */ }
        // The onboarding flag is now set, so the splash goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, launch("4-splash-again").component!!.className)

        // With the app's API user refused by the backend, the splash opens no screen.
        val store = BackendStandIn::class.java.getDeclaredField("store").apply { isAccessible = true }.get(BackendStandIn) as JsonObject
        val apiUsers = store.remove("api_users")
        // Started from a default intent; 100 rounds of idling plus 20 ms sleeps give the splash at
        // least two seconds to act.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The users are put back before the assert, so the backend stays whole even if the check
        // fails.
        store.add("api_users", apiUsers)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
