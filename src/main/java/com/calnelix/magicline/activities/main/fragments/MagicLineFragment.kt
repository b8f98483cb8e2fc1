/*
 * Builds the home screen once its view exists. It starts a countdown counter with the time left to
 * the start, fills a list with schedule cards made from the posts in the matching language, and
 * wires buttons that open other screens through open. The counter is the only state kept between
 * callbacks; it starts with each new view and is cancelled when that view goes.
 */
package com.calnelix.magicline.activities.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.adapters.ScheduleAdapterFB
import com.calnelix.magicline.activities.main.fragments.share.ShareFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamOnBoardingFragment
import com.calnelix.magicline.db.firebase.MagicLineFireBaseServices
import com.calnelix.magicline.models.DetailModelFB
import com.calnelix.magicline.models.ScheduleCardModelFB
import com.calnelix.magicline.utils.MyCounter
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.htmlToSpanned
import com.calnelix.magicline.utils.models.PostModel
import com.calnelix.magicline.utils.transitionWithModalAnimation
import java.util.Locale

/**
 * The home: the countdown to the walk, the programme of the day in the user's language (both from
 * the Firestore load of the splash) and the links to what only this screen opens.
 */
class MagicLineFragment : BaseFragment() {

    /**
     * Set for each new view and cancelled in onDestroyView; null before the first view.
     */
    private var counter: MyCounter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_magic_line, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val services = MagicLineFireBaseServices.getInstance(requireContext(), null)
        // Only the language code is compared, so a Catalan locale of any region picks the CA title
        // and posts. Every other language gets the default ones.
        val catalan = Locale.getDefault().language == "ca"

        // The first argument is the milliseconds left until services.startTime.date, for example
        // 3,600,000 with the start an hour away; it is negative once the start has passed. The
        // four TextViews go in the order days, hours, minutes, seconds.
        counter = MyCounter(
            services.startTime.date - System.currentTimeMillis(), 1000,
            arrayOf(R.id.countdownDays, R.id.countdownHores, R.id.countdownMin, R.id.countdownSec).map { view.findViewById<TextView>(it) }.toTypedArray()
        ).also { it.start() }

        val title = if (catalan) services.scheduleTitleCA else services.scheduleTitle
        // A blank title leaves the text the layout already has.
        if (title.isNotBlank()) view.findViewById<TextView>(R.id.schedule_programation).text = title
        view.findViewById<RecyclerView>(R.id.scheduleRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ScheduleAdapterFB(schedule(if (catalan) services.postsListCA else services.postsList))
        }

        // All three buttons go through open. Only team registration is tracked as the TeamSelector
        // screen; the others are tracked as MagicLine.
        view.findViewById<View>(R.id.btn_sponsors).setOnClickListener { open(SponsorsFragment()) }
        view.findViewById<View>(R.id.btn_donate_team).setOnClickListener { open(ShareFragment.newInstance(true)) }
        view.findViewById<View>(R.id.register_team_button).setOnClickListener {
            open(TeamOnBoardingFragment(), TrackingUtils.Screens.TeamSelector)
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, since the counter holds this view's TextViews; the next
        // view makes its own counter.
        counter?.cancel()
        super.onDestroyView()
    }

    /**
     * One card per event, with the first and last card types of ScheduleAdapterFB at the ends.
     */
    private fun schedule(posts: List<PostModel>) = posts.mapIndexed { i, post ->
        val detail = DetailModelFB(
            post.title.orEmpty(), post.subtitle.orEmpty(), post.body.orEmpty(), getString(R.string.event_web_url), post.photos
        )
        // The first branch wins on a tie. With three posts the types are 6, 3, 5, and a single
        // post gets 6 even though index 0 is also lastIndex.
        val type = when (i) { 0 -> 6; posts.lastIndex -> 5; else -> 3 }
        // The card shows the body as htmlToSpanned renders it, turned into plain text, while the
        // detail keeps the raw body. Tapping a card opens DetailFragmentFB with whatever the card
        // passes to the lambda.
        ScheduleCardModelFB(
            post.hour.orEmpty(), post.title.orEmpty(), post.subtitle.orEmpty(), htmlToSpanned(post.body.orEmpty()).toString(),
            detail, type, false
        ) { open(DetailFragmentFB.newInstance(it)) }
    }

    /**
     * The cast throws when the fragment is detached or its activity is not an AppCompatActivity.
     */
    private fun open(fragment: Fragment, screen: TrackingUtils.Screens = TrackingUtils.Screens.MagicLine) {
        (activity as AppCompatActivity).transitionWithModalAnimation(requireContext(), fragment, screen = screen)
    }
}
