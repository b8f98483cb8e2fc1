/*
 * Screen for choosing between the two team kinds. It binds its layout to the SharedViewModel owned
 * by the activity and turns that view model's navigation events into fragment transitions or an
 * activity start. Team-form navigation, login, going home and onboarding all go through observers
 * registered while the view is created.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.bubbleteam.BubbleTeamFragment
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.magicteam.MagicTeamFragment
import com.calnelix.magicline.activities.onboarding.OnboardingActivity
import com.calnelix.magicline.databinding.FragmentTeamSelectorBinding
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TeamSelectorFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the team forms opened from here read and write the same
     * SharedViewModel instance.
     */
    private val viewModel: SharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setObservers inside apply refers to this fragment's method, which registers against
        // viewLifecycleOwner.
        return DataBindingUtil.inflate<FragmentTeamSelectorBinding>(inflater, R.layout.fragment_team_selector, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TeamSelectorFragment.viewModel
            setObservers()
        }.root
    }

    private fun setObservers() {
        viewModel.navToMagicTeam.observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).transitionWithModalAnimation(
                requireContext(),
                MagicTeamFragment(),
                needLogin = false,
                screen = TrackingUtils.Screens.MagicTeam
            )
        }
        viewModel.navToBubbleTeam.observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).transitionWithModalAnimation(
                requireContext(),
                BubbleTeamFragment(),
                needLogin = false,
                screen = TrackingUtils.Screens.BubbleTeam
            )
        }
        viewModel.navToLogin.observe(viewLifecycleOwner) {
            val fragMan = (activity as AppCompatActivity).supportFragmentManager
            // Pops down to an existing entry named after LoginFragment and returns true if one was
            // found. Only when none exists is a new LoginFragment pushed.
            val loginOnStack =
                fragMan.popBackStackImmediate(LoginFragment::class.java.canonicalName, 0)
            if (!loginOnStack) {
                (activity as AppCompatActivity).transitionWithModalAnimation(
                    requireContext(),
                    LoginFragment(),
                    needLogin = false,
                    screen = TrackingUtils.Screens.Login
                )
            }
        }

        viewModel.navToHome.observe(viewLifecycleOwner) {
            with((activity as AppCompatActivity).supportFragmentManager) {
                // Flag 0 keeps the login entry, and the following popBackStack then removes it
                // too, one step later.
                popBackStackImmediate(LoginFragment::class.java.canonicalName, 0)
                popBackStack()
            }
        }

        viewModel.navToOnBoarding.observe(viewLifecycleOwner) {
            // Starts OnboardingActivity as a new activity; this fragment stays on its stack.
            val intent = Intent(requireContext(), OnboardingActivity::class.java)
            startActivity(intent)
        }
    }
}
