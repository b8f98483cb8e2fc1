/*
 * Fetches a team by id on the IO dispatcher, then sets it into the given LiveData or logs the
 * failure.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.models.teams.MyTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SharedViewModel.getTeamById(id: String, team: MutableLiveData<MyTeam>) {
    // A success without a team throws NullPointerException, and exceptions from getTeam itself are
    // not caught here.
    when(val result = withContext(Dispatchers.IO) { repository.getTeam(id) }) {
        is Result.Success -> team.value = result.data.myTeam?.team ?: throw NullPointerException()
        is Result.Failure -> Log.e("Get Team By id", result.throwable.message ?: "API Call Error")
    }
}
