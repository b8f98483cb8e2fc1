package com.calnelix.magicline.activities.main.fragments.searchteams

import com.calnelix.magicline.data.models.teams.RankingModelTeam

class DistanceDescendingComparator : Comparator<RankingModelTeam> {
    /**
     * Arguments are swapped so larger distances sort first.
     */
    override fun compare(a: RankingModelTeam, b: RankingModelTeam): Int = compareValues(b.distance, a.distance)
}
