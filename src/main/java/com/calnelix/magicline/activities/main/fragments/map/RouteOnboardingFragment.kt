/*
 * Shows a two-page route tutorial in a ViewPager2 with a dot indicator, and leaves it for the
 * route-type picker when the user skips or closes it. The adapter is built once with the fragment
 * and attached to the pager each time the view is created. The skip text and the close cross both
 * call backToLastScreen. That method pops the back stack twice, then opens a new
 * SelectRouteTypeFragment without adding it to the back stack.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.onboarding.IntroSlide
import com.calnelix.magicline.activities.onboarding.IntroSliderAdapter
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import me.relex.circleindicator.CircleIndicator3

class RouteOnboardingFragment : BaseFragment() {

    /**
     * Two slides, shown in list order; each takes a title, a message, a lower message and an
     * image.
     */
    private val routeOnBoardingAdapter = IntroSliderAdapter(
        listOf(
            IntroSlide(
                R.string.onboarding_route_1_title,
                R.string.onboarding_route_1_mesage,
                R.string.onboarding_route_1_down_mesage,
                R.drawable.ic_route_onboarding_point
            ),
            IntroSlide(
                R.string.onboarding_route_2_title,
                R.string.onboarding_route_2_mesage,
                R.string.onboarding_route_2_down_mesage,
                R.drawable.ic_route_onboarding_closed
            )
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout must provide view_pager, indicator, skipSlider and closeCross, which
        // onViewCreated looks up.
        return inflater.inflate(R.layout.activity_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager2>(R.id.view_pager)?.adapter = routeOnBoardingAdapter
        // The indicator is bound after the adapter is set, so it reads the pager's two pages and
        // draws one dot per slide.
        requireView().findViewById<CircleIndicator3>(R.id.indicator)?.setViewPager(requireView().findViewById(R.id.view_pager))
        requireView().findViewById<TextView>(R.id.skipSlider).setOnClickListener {
            backToLastScreen()
        }
        requireView().findViewById<AppCompatImageView>(R.id.closeCross).setOnClickListener {
            backToLastScreen()
        }
    }

    fun backToLastScreen() {
        // The first pop removes this fragment, so the activity is taken before it.
        val activity = activity as AppCompatActivity
        // Two pops run back to back before the transition, and the activity reference taken above
        // stays usable for both of them.
        activity?.supportFragmentManager?.popBackStackImmediate()
        activity?.supportFragmentManager?.popBackStackImmediate()
        activity.transitionWithModalAnimation(
            context = activity,
            destinationFragment = SelectRouteTypeFragment.newInstance(),
            addToBackStack = false,
            screen = TrackingUtils.Screens.RouteCreation
        )
    }
}
