/*
 * Turns a list of team models into their names, keeping their order.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

import com.calnelix.magicline.data.teamapi.TeamModelKind

class TeamNamesFunction : Function<List<TeamModelKind>, List<String>?> {

    override fun apply(teamkeys: List<TeamModelKind>): List<String> {
        // An empty input gives an empty list and never null.
        return teamkeys.map { teamKey -> teamKey.name }
    }
}
