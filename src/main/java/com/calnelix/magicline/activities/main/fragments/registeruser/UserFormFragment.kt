/*
 * Shows the registration form, bound to the shared view model, and turns that model's navigation
 * LiveData into actions. A payment event runs a card payment through TPVVManager, and its success
 * posts the team. The other events open the congratulation screen, show an alert dialog for a
 * duplicate user, a connection failure or a failed registration, or pop back to the login screen.
 * Before the failed-registration dialog, the team request parameters are saved as JSON in shared
 * preferences.
 */
package com.calnelix.magicline.activities.main.fragments.registeruser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.congratulation.CongratulationFragment
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.databinding.FragmentUserFormBinding
import com.calnelix.magicline.utils.DialogUtils
import com.calnelix.magicline.utils.TPVVManager
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.models.TPVVOrderIdGenerator
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UserFormFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so this form shares state with
     * other fragments of that activity.
     */
    val viewModel: SharedViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentUserFormBinding>(inflater, R.layout.fragment_user_form, container, false)
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This runs on every view creation, so a view rebuilt from the back stack gets fresh
        // observers tied to its own view lifecycle.
        setUpObservers()
        return binding.root
    }

    private fun setUpObservers() {
        // Keeps mlKind active, so it holds the team's Magic Line when the username is checked.
        viewModel.mlKind.observe(viewLifecycleOwner) {}
        viewModel.navToRedsys.observe(viewLifecycleOwner) {
            // If the fragment has no context, the payment event is ignored.
            context?.let {
                // Each payment event gets a newly generated order id.
                val orderId = TPVVOrderIdGenerator()
                // On failure, the dialog shows the returned description or, if that is null, the
                // default subtitle. Resetting isLoading and progressBarVisible then makes the form
                // usable again.
                TPVVManager(orderId).doPayment(
                    context = it,
                    amount = 2000.0,
                    onSuccess = { viewModel.postTeam() },
                    onFailed = { _, errorDescription ->
                        DialogUtils.showAlertDialog(activity, getString(R.string.userform_request_fail), errorDescription ?: getString(R.string.userform_request_fail_subtitle), getString(R.string.dialog_select_team_positive_text))
                        viewModel.isLoading.value = false
                        viewModel.progressBarVisible.value = false
                    }
                )
            }
        }
        viewModel.navToCongratulations.observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).transitionWithModalAnimation(
                requireContext(),
                CongratulationFragment(),
                screen = TrackingUtils.Screens.Congratulation
            )
        }
        viewModel.navToDialogUserAlreadyExsist.observe(viewLifecycleOwner) {
            DialogUtils.showAlertDialog(
                activity,
                getString(R.string.userform_user_already_exists),
                getString(R.string.userform_user_already_exists_subtitle),
                getString(R.string.dialog_select_team_positive_text)
            )
        }
        viewModel.navToInternetIssue.observe(viewLifecycleOwner) {
            // The confirm button pops the back stack twice, removing this form and the entry
            // beneath it.
            DialogUtils.showAlertDialog(
                activity,
                getString(R.string.userform_request_fail),
                getString(R.string.userform_request_fail_subtitle),
                getString(R.string.dialog_select_team_positive_text),
                null,
                positiveButtonCallback = {
                    parentFragmentManager.popBackStack()
                    parentFragmentManager.popBackStack()
                }
            )
        }
        viewModel.navToDialogFail.observe(viewLifecycleOwner) {
            // The request parameters are saved before the dialog, so they persist even if the user
            // leaves.
            saveTeamModel()
            DialogUtils.showAlertDialog(
                activity,
                getString(R.string.userform_register_fail),
                getString(R.string.userform_register_fail_subtitle),
                getString(R.string.dialog_select_team_positive_text)
            )
        }
        viewModel.navToHome.observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).supportFragmentManager.apply {
                // Flag 0 pops entries above the one named after LoginFragment's canonical name and
                // keeps that entry. The popBackStack that follows then schedules its removal as
                // well.
                popBackStackImmediate(LoginFragment::class.java.canonicalName, 0)
                popBackStack()
            }
        }
    }

    /**
     * Gson serializes paramsPostTeam into the private "TEAM_UTILS" file, replacing any earlier
     * value under that key. apply() writes to disk asynchronously.
     */
    private fun saveTeamModel() {
        val gson = Gson()
        val sharedPref =
            requireContext().getSharedPreferences("TEAM_UTILS", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("POST_TEAM_SAVED_TO_POST", gson.toJson(viewModel.paramsPostTeam))
            apply()
        }
    }
}
