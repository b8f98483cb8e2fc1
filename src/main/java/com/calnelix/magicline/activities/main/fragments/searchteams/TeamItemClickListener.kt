/*
 * Turns a pick from the team search suggestions into loading that team's data.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.view.View
import android.widget.AdapterView
import com.calnelix.magicline.data.models.teams.TeamModel

internal class TeamItemClickListener(
    private val observer: TeamListObserver,
    private val teams: List<TeamModel>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The adapter must hold Strings, or this cast throws.
        val selectedItem = parent.getItemAtPosition(position) as String
        // Suggestions are names, so the team is found by name. With duplicate names the first id
        // wins, and with no match nothing happens.
        teams.filter { it.name == selectedItem }.map { it.id }.firstOrNull()?.let {
            observer.fragment.readFromFirebase(it)
            observer.fragment.readFromAPI(it)
            observer.fragment.viewModel.setUserLoged(true)
            observer.fragment.hideSoftKeyboard()
        }
    }
}
