package com.calnelix.magicline.activities.main.fragments.searchteams

import com.calnelix.magicline.data.models.teams.RankingModelTeam

class DistanceDescendingComparator : Comparator<RankingModelTeam> {
    /**
     * Arguments are swapped so larger distances sort first. Distances read "7.62 km", so they are
     * compared by their number: "10.5 km" before "9.1 km".
     */
    override fun compare(a: RankingModelTeam, b: RankingModelTeam): Int =
        compareValues(b.distance?.substringBefore(" ")?.toDoubleOrNull(), a.distance?.substringBefore(" ")?.toDoubleOrNull())
}
