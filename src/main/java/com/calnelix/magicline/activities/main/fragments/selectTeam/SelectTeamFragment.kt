/*
 * Lets the user pick a team from a spinner filled by the view model's team list, and stores the
 * chosen team's id in the "UserData" preferences. A progress bar shows until the first list
 * arrives. The observer then sorts the teams by name, puts a placeholder row first, and preselects
 * any stored team. Because of that placeholder, spinner position p maps to index p minus one in
 * the name-sorted list, so every place that reads teams must sort them the same way. Continuing
 * asks for confirmation before saving and going back, while "select later" goes back without
 * saving.
 */
package com.calnelix.magicline.activities.main.fragments.selectTeam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.lifecycle.asLiveData
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.utils.DialogUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectTeamFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, not to this fragment.
     */
    private val viewModel: SelectTeamViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_team, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar: ProgressBar = requireView().findViewById(R.id.loading)
        progressBar.visibility = View.VISIBLE
        setObservers()
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<Button>(R.id.continue_button).setOnClickListener {
            // Position 0 is the placeholder, so a click without a real team does nothing.
            if((requireView().findViewById<Spinner>(R.id.selector)).selectedItemPosition > 0) {
                val title = getString(R.string.dialog_select_team_title)
                // The selected item is a String because the adapter is built from a list of names.
                val message = String.format(getString(R.string.dialog_select_team_message),
                        (requireView().findViewById<Spinner>(R.id.selector)).selectedItem as String)
                val positive = getString(R.string.dialog_select_team_positive_text)
                val negative = getString(R.string.dialog_select_team_negative_text)
                // Only the confirm action is passed here; it saves the team and pops this
                // fragment.
                DialogUtils.showAlertDialog(activity,
                        title,
                        message,
                        positive,
                        negative,
                        { saveTeamAndGoBack() })
            }
        }
        requireView().findViewById<Button>(R.id.select_later).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's life. Each new list
        // rebuilds the adapter and runs the preselection again.
        viewModel.listOfTeams.asLiveData().observe(viewLifecycleOwner, { listOfTeams ->
            val progressBar: ProgressBar = requireView().findViewById(R.id.loading)
            progressBar.visibility = View.GONE

            // This sort must match the one in saveTeamAndGoBack, or positions point at the wrong
            // team.
            val teamList = listOfTeams.sortedBy { team -> team.name }
            try {
                val names = teamList.map { team -> team.name }.toMutableList()
                // The placeholder at index 0 moves every team down by one position.
                names.add(0, getString(R.string.team_placeholder))
                (requireView().findViewById<Spinner>(R.id.selector)).adapter =
                        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
                (requireView().findViewById<Spinner>(R.id.selector)).onItemSelectedListener = this

                // This runs after the adapter is set, so setSelection has rows to select.
                checkSavedTeam(teamList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun checkSavedTeam(listOfTeams: List<TeamModel>) {
        // Cridem a les SharedPreferences per recuperar el Team guardat de l'usuari (si n'hi ha)
        val sharedPreferences = requireContext().getSharedPreferences("UserData", Context.MODE_PRIVATE)
        val teamId = sharedPreferences.getString(SAVED_TEAM_ID, "") ?: ""
        if (teamId.isNotBlank()) {
            // indexOfFirst returns -1 when the stored id is missing, so adding 1 selects the
            // placeholder. A stored team at sorted index 2 is selected at position 3.
            val index = listOfTeams.indexOfFirst { team -> team.id == teamId } + 1
            (requireView().findViewById<Spinner>(R.id.selector)).setSelection(index)
        } else {
            (requireView().findViewById<Spinner>(R.id.selector)).setSelection(0)
        }
    }

    /**
     * Function to obtain the selected team and save it in the preferences file (UserData)
     */
    internal fun saveTeamAndGoBack() {
        // Accedim al fitxer de preferencies d'usuari i editem per guardar l'equip seleccionat
        val sharedPreferences = requireContext().getSharedPreferences("UserData", Context.MODE_PRIVATE)
        val sharedEditor = sharedPreferences.edit()

        // Position minus one undoes the placeholder offset, so position 3 gives sorted index 2.
        // This relies on the current list value matching the list the spinner shows.
        val teamId = viewModel.listOfTeams.value.sortedBy { team -> team.name }[(requireView().findViewById<Spinner>(R.id.selector)).selectedItemPosition - 1].id
        sharedEditor.putString(SAVED_TEAM_ID, teamId)
        // apply() writes in the background and does not report failures.
        sharedEditor.apply()

        parentFragmentManager.popBackStack()
    }

    /**
     * Handles team spinner selection events.
     * The continue button is enabled only when a real team (not the placeholder) is selected.
     *
     * @param parent The spinner selected
     * @param view The view from which the event originated
     * @param position Position in the spinner where the user made the selection
     * @param id Row id of the selected item
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The button is disabled and dimmed for the placeholder row, and enabled at full opacity
        // for any team.
        when (position) {
            0 -> {
                requireView().findViewById<Button>(R.id.continue_button).let {
                    it.isEnabled = false
                    it.alpha = 0.5F
                }
            }
            else -> {
                requireView().findViewById<Button>(R.id.continue_button).let {
                    it.isEnabled = true
                    it.alpha = 1F
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        /**
         * Both checkSavedTeam and saveTeamAndGoBack read and write the team id under this key.
         */
        const val SAVED_TEAM_ID = "savedTeamId"
    }
}
