/*
 * Loads all teams on the IO dispatcher into listOfTeams, or logs the failure instead.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import android.util.Log
import com.calnelix.magicline.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharedViewModel.getTeams() {
    when(val result = withContext(Dispatchers.IO) {
        // Thrown errors become a Failure and are only logged, while a null teams list publishes an
        // empty list.
        try { repository.getTeams() } catch (e : Throwable) { Result.Failure(e) }
    }) {
        is Result.Success -> listOfTeams.value = result.data.teams?.map { it.team } ?: listOf()
        is Result.Failure -> Log.e("SelectTeam", result.throwable.message ?: "API Call Error")
    }

}
