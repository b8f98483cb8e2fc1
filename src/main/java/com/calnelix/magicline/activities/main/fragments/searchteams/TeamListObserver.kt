package com.calnelix.magicline.activities.main.fragments.searchteams

import android.widget.AutoCompleteTextView
import androidx.lifecycle.Observer
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.map.CustomAutoCompleteAdapter
import com.calnelix.magicline.data.models.teams.TeamModel

internal class TeamListObserver(val fragment: SearchTeamsFragment) : Observer<List<TeamModel>> {
    override fun onChanged(teamModel: List<TeamModel>?) {

        // A null list is ignored and leaves the search bar unchanged.
        teamModel?.let {
            val aAdapter = CustomAutoCompleteAdapter(
                fragment.requireContext(),
                android.R.layout.simple_list_item_1,
                it.mapNotNull { teams -> teams.name })

            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar)
                .setAdapter(aAdapter)
            // Suggestions appear after the first typed character.
            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).threshold = 1
            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_bar)
                .onItemClickListener = TeamItemClickListener(this, it)
            // Maps each team id to its name; a null id or name throws here.
            fragment.teamList.putAll(it.map { it1 -> it1.id!! }.zip(it.map { it2 -> it2.name!! }))
        }

    }
}
