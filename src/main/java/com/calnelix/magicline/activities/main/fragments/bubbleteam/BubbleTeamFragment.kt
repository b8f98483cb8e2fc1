/*
 * Shows the bubble team screen bound to a SharedViewModel held by the hosting activity, and turns
 * that view model's events into navigation. onCreateView binds the view model, seeds the
 * not-selected text, then subscribes to events. A navToTeamParams event opens TeamParamsFragment
 * modally, navToHome unwinds the back stack past the login entry, and parentId values are printed.
 */
package com.calnelix.magicline.activities.main.fragments.bubbleteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.teamparams.TeamParamsFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.databinding.FragmentBubbleTeamBinding
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class BubbleTeamFragment : BaseFragment() {

    // Shared with the hosting activity so other fragments see the same state
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SharedViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBubbleTeamBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh; this
        // one stops updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs on every view creation, so the activity-scoped value is reset to the localized text
        // each time this screen is shown.
        viewModel.noMagicTeamSelected.value = getString(R.string.magic_team_not_selected)

        // Subscriptions use viewLifecycleOwner, so each recreated view registers its own and old
        // ones end with the old view.
        setObservers()

        return binding.root
    }

    private fun setObservers() {
        viewModel.navToTeamParams.observe(viewLifecycleOwner, {
            (activity as AppCompatActivity).transitionWithModalAnimation(
                requireContext(),
                TeamParamsFragment(),
                screen = TrackingUtils.Screens.TeamParams
            )
        })

        viewModel.navToHome.observe(viewLifecycleOwner, {
            val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
            // Flag 0 pops everything above the entry named after LoginFragment but keeps it; the
            // popBackStack below then removes that entry as well.
            supportFragmentManager.popBackStackImmediate(
                LoginFragment::class.java.canonicalName,
                0
            )
            supportFragmentManager.popBackStack()
        })

        viewModel.parentId.observe(viewLifecycleOwner, { parentId -> println(parentId) })
    }
}
