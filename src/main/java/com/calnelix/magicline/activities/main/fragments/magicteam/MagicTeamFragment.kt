/*
 * Shows a screen bound to an activity-scoped SharedViewModel and turns two of its navigation
 * events into fragment transactions. onCreateView inflates the binding, gives it the view
 * lifecycle so bound LiveData stops updating with the view, and registers the observers.
 * navToTeamParams opens TeamParamsFragment with a modal transition, while navToHome unwinds the
 * back stack.
 */
package com.calnelix.magicline.activities.main.fragments.magicteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.teamparams.TeamParamsFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.databinding.FragmentMagicTeamBinding
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MagicTeamFragment : BaseFragment() {

    /**
     * Owned by the activity, so any fragment asking for the same owner gets this instance and its
     * state.
     */
    private val viewModel: SharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMagicTeamBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        setObservers()
        return binding.root
    }

    private fun setObservers() {
        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again on each onCreateView.
        viewModel.navToTeamParams.observe(viewLifecycleOwner, Observer {
            (activity as AppCompatActivity).transitionWithModalAnimation(requireContext(), TeamParamsFragment(), screen = TrackingUtils.Screens.TeamParams)
        })

        viewModel.navToHome.observe(viewLifecycleOwner, Observer {
            val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
            // With flags 0 this pops every entry above the one named after LoginFragment but keeps
            // that entry; the popBackStack after it then removes one more entry, asynchronously.
            supportFragmentManager.popBackStackImmediate(
                LoginFragment::class.java.canonicalName,
                0
            )
            supportFragmentManager.popBackStack()
        })
    }
}
