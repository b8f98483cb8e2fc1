/*
 * Maps a team type to whether one is set, which is true for any non-null value.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class HasTeamTypeFunction : Function<TeamType?, Boolean?> {
    override fun apply(teamkind: TeamType?): Boolean {
        return teamkind != null
    }

}
