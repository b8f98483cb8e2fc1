/*
 * Builds the login screen from a LoginViewModel, which is given a database-backed repository and
 * the "UserData" preferences. The model is bound to the layout, and its navigation events are
 * observed for the life of the view. Those events open the forgot-password page, show an
 * incorrect-credentials dialog, return to the team selector, or go back past it.
 */
package com.calnelix.magicline.activities.main.fragments.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamSelectorFragment
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.databinding.FragmentLoginBinding
import com.calnelix.magicline.db.MagicLineDB
import com.calnelix.magicline.utils.DialogUtils
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.openUrl
import com.calnelix.magicline.utils.transitionWithModalAnimation

class LoginFragment : BaseFragment() {

    private lateinit var repository: MagicLineRepositoryImpl
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Repository backed by the local database, used by the ViewModel
        val database = MagicLineDB.getDatabase(requireActivity().applicationContext)
        // Must be assigned before the factory below runs, because create reads this field. A new
        // repository is built on every onCreateView, but a retained ViewModel keeps the one it was
        // first created with.
        repository = MagicLineRepositoryImpl(database)

        val preferences = requireContext().getSharedPreferences("UserData", Context.MODE_PRIVATE)
        // Kept by the fragment, so a recreated view keeps the input and the loading state, and
        // its coroutines are cancelled when the fragment goes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory returns a LoginViewModel whatever
            // modelClass is asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = LoginViewModel(repository, preferences) as T
        }).get(LoginViewModel::class.java)

        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setObservers()

        return binding.root
    }

    private fun setObservers() {
        viewModel.navToForgotPassword.observe(viewLifecycleOwner, {
            requireActivity().openUrl(requireContext().resources.getString(R.string.forgot_password_url))
        })

        viewModel.navBack.observe(viewLifecycleOwner, {
            val activity = activity as AppCompatActivity
            val manager = activity.supportFragmentManager
            // With flags 0, this pops down to the TeamSelectorFragment entry and leaves that entry
            // on top; if no entry has that name, nothing is popped.
            manager.popBackStackImmediate(
                TeamSelectorFragment::class.java.canonicalName,
                0
            )
            // Then removes the top entry as well, which is the selector itself when the first pop
            // found it; this pop runs asynchronously.
            manager.popBackStack()
        })

        viewModel.navToDialogFail.observe(viewLifecycleOwner, {
            DialogUtils.showAlertDialog(
                getActivity(),
                getString(R.string.dialog_incorrect_user_pass_title),
                getString(R.string.dialog_incorrect_user_pass),
                getString(R.string.dialog_select_team_positive_text)
            )
        })

        viewModel.navToRegisterTeam.observe(viewLifecycleOwner, {
            val activity = activity as AppCompatActivity
            val manager = activity.supportFragmentManager
            // An existing selector entry in the back stack is reused; a new TeamSelectorFragment
            // is added only when the pop returns false.
            if (!manager.popBackStackImmediate(TeamSelectorFragment::class.java.canonicalName, 0)) {
                activity.transitionWithModalAnimation(
                    requireContext(),
                    TeamSelectorFragment(),
                    screen = TrackingUtils.Screens.TeamSelector
                )
            }
        })
    }
}
