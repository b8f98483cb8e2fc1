/*
 * Drives MainActivity under Robolectric through the home screen: the countdown and the day's
 * schedule, an event's detail with its image, web link and share buttons, the sponsors page, the
 * share list, the donation share, and the team registration slides. Each test instance first loads
 * the seed data through MagicLineFireBaseServices, then builds the activity, and advances the
 * paused main looper with idle after every action. Intents are never launched; each is read back
 * from the shadow activity's queue of started activities and checked for its action, package and
 * text.
 */
package com.calnelix.magicline.activities.main

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calnelix.magicline.activities.main.adapters.ScheduleAdapter
import com.calnelix.magicline.activities.main.adapters.ScheduleAdapterFB
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamSelectorFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.db.firebase.MagicLineFireBaseServices
import com.calnelix.magicline.models.ScheduleTextModel
import com.calnelix.magicline.models.ScheduleTextModelFB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    // The splash's Firestore load of the seed data, then the main screen, which opens the home.
    private val services = MagicLineFireBaseServices.getInstance(RuntimeEnvironment.getApplication(), null).apply {
        // This runs as a property initializer, so every test gets freshly loaded data before the
        // activity below is built. Properties are set in the order they are declared.
        startServices()
        // Calling idle before its declaration is fine here, because it reads only the main looper
        // and no property set later.
        idle()
    }
    /**
     * setup takes the activity through create, start, resume and visible, so the home screen is
     * laid out before the test body runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs the queued main-looper tasks and moves the clock on by 100 ms. Work delayed for longer
     * than that needs further calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * root defaults to the whole window, so ids in any shown fragment are found. Passing a row
     * view reaches the copy of an id inside that row, and an id that is not found fails with a
     * NullPointerException.
     */
    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Takes the next intent started since the previous call, or null if there is none; every call
     * consumes one.
     */
    private fun startedIntent() = shadowOf(activity).nextStartedActivity

    @Test
    fun homeShowsTheCountdownAndTheEventsOfTheDay() {
        idle()
        // toDays truncates, matching the screen's two-digit count: 3.9 days left shows "03".
        val days = TimeUnit.MILLISECONDS.toDays(services.startTime.date - System.currentTimeMillis())
        assertEquals("%02d".format(days), text(R.id.countdownDays))
        assertEquals("Programa del día", text(R.id.schedule_programation))
        val schedule = activity.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        // Rows 0 to 2 must already be laid out. findViewHolderForAdapterPosition returns null for
        // a row off screen, and that fails at the !!.
        assertEquals(listOf("Salida", "Avituallamiento", "Llegada"), (0..2).map {
            schedule.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.scheduleCardTitle).text.toString()
        })

        // A holder that showed a selected row shows the next, unselected one in black.
        for (rows in listOf(ScheduleAdapterFB(listOf(ScheduleTextModelFB("09:00", "a", 1, true), ScheduleTextModelFB("10:00", "b", 1, false))),
                ScheduleAdapter(listOf(ScheduleTextModel("09:00", "a", 1, true), ScheduleTextModel("10:00", "b", 1, false))))) {
            // One holder is bound to both rows, as recycling does. Any state left behind by row 0
            // would therefore show up in the assertions about row 1, for both adapter kinds.
            val holder = rows.onCreateViewHolder(schedule, 1)
            rows.onBindViewHolder(holder, 0)
            rows.onBindViewHolder(holder, 1)
            assertEquals(Color.BLACK, holder.itemView.findViewById<TextView>(R.id.scheduleHour).currentTextColor)
            assertFalse(holder.itemView.isSelected)
        }
    }

    @Test
    fun seeMoreOpensTheEventWithItsImagesWebAndShareButtons() {
        idle()
        val schedule = activity.findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        // The click is limited to row 0, because every row has its own seeMoreBtn and a search of
        // the whole window would find the first one laid out.
        click(R.id.seeMoreBtn, schedule.findViewHolderForAdapterPosition(0)!!.itemView)

        assertEquals("Salida", text(R.id.detailTitle))
        assertEquals("Plaça de Catalunya", text(R.id.detailSubtitle))
        assertEquals("Empieza la caminata. Trae agua y calzado cómodo.", text(R.id.detailBody))
        val images = activity.findViewById<RecyclerView>(R.id.imagesRecyclerView)
        assertEquals(1, images.adapter!!.itemCount)
        // The image only arrives after real time passes, so this polls for up to 5 seconds,
        // sleeping and idling between tries.
        val end = System.currentTimeMillis() + 5000
        var image: ImageView? = null
        while (image?.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
            // Looked up again on every try, because the holder may not exist until a layout pass
            // has run.
            image = images.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.imgDetail)
        }
        // If the holder never appeared in time, image is null and the !! fails here instead of the
        // assertion.
        assertNotNull(image!!.drawable)

        click(R.id.viewOnWeb)
        startedIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(activity.getString(R.string.event_web_url), it.dataString)
        }
        // Each button must pin its app's package and send the default invitation text, which is
        // what shareApp does when it is called without text.
        mapOf(R.id.fb_button to R.string.fb_pkg, R.id.insta_button to R.string.insta_pkg, R.id.twitter_button to R.string.twitter_pkg)
            .forEach { (button, pkg) ->
                click(button)
                startedIntent().let {
                    assertEquals(Intent.ACTION_SEND, it.action)
                    assertEquals(activity.getString(pkg), it.`package`)
                    assertEquals(activity.getString(R.string.shareAppText), it.getStringExtra(Intent.EXTRA_TEXT))
                }
            }
    }

    @Test
    fun sponsorsLinkOpensThePageWhoseLogosOpenTheirSites() {
        idle()
        // Opens the sponsors page. Each logo click below must then start a VIEW intent with that
        // logo's URL string.
        click(R.id.btn_sponsors)
        mapOf(
            R.id.imgBtnAjntbn to R.string.url_ajuntamentbcn,
            R.id.imgBtnLacaixa to R.string.url_lacaixa,
            R.id.imgBtnAiguesbcn to R.string.url_aiguesbcn,
            R.id.imgBtnBasetis to R.string.url_basetis,
            R.id.imgBtnYsana to R.string.url_ysana
        ).forEach { (logo, url) ->
            click(logo)
            startedIntent().let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(activity.getString(url), it.dataString)
            }
        }
    }

    @Test
    fun shareListsItsFiveAppsAndSendsTheInviteWithTheOneTapped() {
        // Setting the selected item runs the bar's selection listener, just as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_bar_view).selectedItemId = R.id.menu_share
        idle()
        assertEquals(activity.getString(R.string.inviteFriends), text(R.id.textViewHeader))
        val apps = activity.findViewById<RecyclerView>(R.id.recycler_view_share_list_fragment_share)
        // Every row must be laid out at once, so a list longer than the screen would fail at the
        // !!.
        val rows = (0 until apps.adapter!!.itemCount).map { apps.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(
            listOf(R.string.email, R.string.facebook, R.string.messenger, R.string.telegram, R.string.whatsapp).map { activity.getString(it) },
            rows.map { ((it as ViewGroup).getChildAt(1) as TextView).text.toString() }
        )
        // The fifth row must send through the package in R.string.whats_pkg.
        rows[4].performClick()
        startedIntent().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals(activity.getString(R.string.whats_pkg), it.`package`)
            assertEquals(activity.getString(R.string.shareAppText), it.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun donateLinkSharesTheDonationsText() {
        idle()
        click(R.id.btn_donate_team)
        assertEquals(activity.getString(R.string.shareDonationsTitle), text(R.id.textViewHeader))
        val apps = activity.findViewById<RecyclerView>(R.id.recycler_view_share_list_fragment_share)
        // The first app of the donation list is expected to leave the package unset, as shareApp
        // does for an empty package, so the system picks the app. The text must be the donation
        // text, not the invitation.
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        startedIntent().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals(null, it.`package`)
            assertEquals(activity.getString(R.string.shareDonationsText), it.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun teamRegistrationShowsTheTwoSlidesThenTheTeamSelector() {
        idle()
        // Opens the onboarding, which must have two slides, the first titled with
        // onboardingTitle1.
        click(R.id.register_team_button)
        val slides = activity.findViewById<ViewPager2>(R.id.route_onboarding_viewpager)
        assertEquals(2, slides.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.onboardingTitle1), text(R.id.textTitle))
        // Moving to the last slide must by itself swap the onboarding for the team selector in the
        // main container, with no further tap.
        slides.currentItem = 1
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is TeamSelectorFragment)
    }
}
