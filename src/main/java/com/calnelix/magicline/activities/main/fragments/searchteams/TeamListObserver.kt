/*
 * Feeds each new team list into the search bar. Names become the autocomplete suggestions, and
 * clicks go to a TeamItemClickListener holding the same list. Ids with their names are also added
 * to the fragment's teamList. A null list changes nothing.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.widget.AutoCompleteTextView
import androidx.lifecycle.Observer
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.map.CustomAutoCompleteAdapter
import com.calnelix.magicline.data.models.teams.TeamModel

internal class TeamListObserver(val fragment: SearchTeamsFragment) : Observer<List<TeamModel>> {
    override fun onChanged(teams: List<TeamModel>?) {

        teams?.let {
            val adapter = CustomAutoCompleteAdapter(
                fragment.requireContext(),
                android.R.layout.simple_list_item_1,
                it.mapNotNull { team -> team.name })

            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar)
                .setAdapter(adapter)
            // A threshold of 1 shows suggestions after the first typed character.
            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).threshold = 1
            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar)
                .onItemClickListener = TeamItemClickListener(this, it)
            // zip pairs ids and names by position. A null id or name throws on !!, and putAll
            // overwrites entries whose ids are already present.
            fragment.teamList.putAll(it.map { team -> team.id!! }.zip(it.map { team -> team.name!! }))
        }

    }
}
