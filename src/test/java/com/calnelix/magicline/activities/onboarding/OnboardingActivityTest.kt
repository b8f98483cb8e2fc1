/*
 * Checks OnboardingActivity's four-slide pager and its exit paths. The isShowOnboarding flag in
 * the PREFERENCE shared preferences serves as the record that onboarding was seen. launch passes
 * the destination extra as a class name, or null when no screen should follow.
 */
package com.calnelix.magicline.activities.onboarding

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.general.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * False when the key is absent, which is the state before onboarding has run.
     */
    private fun seen() = app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isShowOnboarding", false)

    /**
     * setup() takes the activity through to resume with the given destination extra.
     */
    private fun launch(destination: String?) = Robolectric.buildActivity(
        OnboardingActivity::class.java,
        Intent(app, OnboardingActivity::class.java).putExtra("destination", destination)
    ).setup().get()

    @Test
    fun swipingToTheLastSlideMarksOnboardingSeen() {
        val activity = launch(MainActivity::class.java.canonicalName)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.itemCount)
        // Reaching index 2 of 0 to 3 leaves the flag unset; only the last index, 3, sets it. The
        // page change is handled on the main looper, hence each idle.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(seen())
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen())
    }

    @Test
    fun skipOpensTheDestinationAndCloseWithoutOneOnlyReturns() {
        val activity = launch(MainActivity::class.java.canonicalName)
        // Skip marks onboarding seen, starts the activity whose class name came in destination,
        // and finishes.
        activity.findViewById<TextView>(R.id.skipSlider).performClick()
        assertTrue(seen())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // Without a destination the skip label reads onboardingReturn, and closing finishes
        // without starting anything.
        val back = launch(null)
        assertEquals(app.getString(R.string.onboardingReturn), back.findViewById<TextView>(R.id.skipSlider).text)
        back.findViewById<android.view.View>(R.id.closeCross).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(back.isFinishing)
    }
}
