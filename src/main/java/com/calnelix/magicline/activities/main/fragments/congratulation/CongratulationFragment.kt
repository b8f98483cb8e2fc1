/*
 * Binds an activity-scoped SharedViewModel to the congratulation layout and starts a login with
 * the credentials that model already holds. A successful login marks the UserData singleton as
 * logged in and stores the first team, if there is one. It saves the credentials only when the
 * stored "checkbox" flag is true. Two navigation events from the model each pop four back-stack
 * entries, then show either MagicLineFragment or the route-type selector. Observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.calnelix.magicline.activities.main.fragments.congratulation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.MagicLineFragment
import com.calnelix.magicline.activities.main.fragments.map.SelectRouteTypeFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.databinding.FragmentCongratulationBinding
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CongratulationFragment : BaseFragment() {

    /**
     * The activity is both store and owner, so this is the same SharedViewModel instance other
     * fragments of the activity use, including its usernameLogin and passwordLogin; it is created
     * on first access.
     */
    private val viewModel: SharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            null,
            { ViewModelOwner.from(requireActivity(), requireActivity()) },
            SharedViewModel::class
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentCongratulationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setUpObservers()
        // Runs on every onCreateView, so a recreated view starts a new login call and observation.
        tryToLogIn()
        return binding.root
    }

    private fun setUpObservers() {
        viewModel.navToHome.observe(viewLifecycleOwner, {
            val activity = activity as AppCompatActivity
            // Four immediate pops clear the entries under this screen before the new one is added;
            // when fewer entries exist, the extra pops return false and change nothing.
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            activity.transitionWithModalAnimation(
                activity,
                MagicLineFragment(),
                false,
                false,
                TrackingUtils.Screens.Congratulation
            )
        })

        viewModel.navToSelectRouteType.observe(viewLifecycleOwner, {
            val activity = activity as AppCompatActivity
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            activity.supportFragmentManager.popBackStackImmediate()
            // Same four-pop unwind as navToHome, but the route-type screen is shown with the first
            // flag true and tracked as RouteCreation.
            activity.transitionWithModalAnimation(
                activity,
                SelectRouteTypeFragment.newInstance(),
                true,
                false,
                TrackingUtils.Screens.RouteCreation
            )
        })
    }

    private fun tryToLogIn() {
        val singleton = UserData.getInstance()
        viewModel.login(viewModel.usernameLogin, viewModel.passwordLogin).observe(viewLifecycleOwner, {
            // A null result, a non-Success result or null data is ignored, so a failed login
            // leaves userLogged and userTeam unchanged.
            it?.let { result ->
                if (result is Result.Success) {
                    result.data?.let { data ->
                        if (data.userApi.team.isNotEmpty()) {
                            // Only the first team is kept; an empty team list keeps whatever
                            // userTeam was set before.
                            singleton.userTeam = data.userApi.team.first()
                        }
                        saveUserPrefs(viewModel.usernameLogin, viewModel.passwordLogin)
                        // Set last, after the team and the saved preferences.
                        singleton.userLogged = true
                    }
                }
            }
        })
    }

    private fun saveUserPrefs(username: String?, password: String?) {
        val prefs = requireContext().getSharedPreferences("UserData", Context.MODE_PRIVATE)
        // Kept only for a user who chose "remember me" at the login form.
        if (!prefs.getBoolean("checkbox", false)) return
        // All three keys go in one edit and are written asynchronously by apply(); a null username
        // or password removes that key instead of storing a value.
        prefs.edit().apply {
            putString("username", username)
            putString("password", password)
            putBoolean("login", true)
            apply()
        }
    }
}
