package com.calnelix.magicline.activities.main.fragments.teamselector

import android.util.Log
import com.calnelix.magicline.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Crida a `repository.getTeam` per obtenir les dades d'un equip.
 * Desa l'id, el nom i el total de donacions de l'equip a [rankinTeamApi].
 * */
internal suspend fun SharedViewModel.getRankingTeam(
    id: String,
) {
    when (val result = withContext(Dispatchers.IO) { repository.getTeam(id) }) {

        is Result.Success -> {
            // If any of the three fields is missing, the !! throws NullPointerException, which is
            // not caught in this function.
            rankinTeamApi.value = Triple(
                result.data?.myTeam?.team?.id!!,
                result.data?.myTeam?.team?.teamName!!,
                result.data?.myTeam?.team?.totalDonations!!,
            )
        }

        is Result.Failure -> Log.e("Get Team By id", result.throwable.message ?: "API Call Error")
    }
}
