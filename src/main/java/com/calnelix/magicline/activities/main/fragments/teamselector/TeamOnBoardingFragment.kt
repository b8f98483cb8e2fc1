/*
 * Shows a two-slide onboarding pager for the two team kinds. When the user reaches the last slide,
 * two back-stack entries are popped and TeamSelectorFragment opens with the modal transition, so
 * the user moves straight on to choosing a team.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.onboarding.IntroSlide
import com.calnelix.magicline.activities.onboarding.IntroSliderAdapter
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation

class TeamOnBoardingFragment : BaseFragment() {

    private val teamOnBoardingAdapter = IntroSliderAdapter(
        listOf(
            IntroSlide(
                R.string.onboardingTitle1,
                R.string.onboardingUpMessage1,
                R.string.onboardingDownMessage1,
                R.drawable.ic_onboarding_bubble_team
            ),
            IntroSlide(
                R.string.onboardingTitle2,
                R.string.onboardingUpMessage2,
                R.string.onboardingDownMessage2,
                R.drawable.ic_onboarding_magic_team
            )
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_team_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups return the same pager. If the layout lacks it, ?.apply skips the setup
        // without an error.
        view.findViewById<ViewPager2>(R.id.route_onboarding_viewpager)?.apply {
            adapter = teamOnBoardingAdapter
        }
        view.findViewById<ViewPager2>(R.id.route_onboarding_viewpager)?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With two slides itemCount - 1 is 1, so selecting the second slide starts the
                    // transition at once.
                    if (position == teamOnBoardingAdapter.itemCount - 1) {
                        // Each immediate pop runs synchronously and does nothing on an empty back
                        // stack, so the transition below starts from whatever stack remains.
                        activity?.supportFragmentManager?.popBackStackImmediate()
                        activity?.supportFragmentManager?.popBackStackImmediate()
                        // The cast assumes an AppCompatActivity hosts this fragment; any other
                        // host throws ClassCastException.
                        (activity as AppCompatActivity).transitionWithModalAnimation(
                            requireContext(),
                            TeamSelectorFragment(),
                            needLogin = false,
                            screen = TrackingUtils.Screens.TeamSelector
                        )
                    }
                }
            })
        }
    }
}
