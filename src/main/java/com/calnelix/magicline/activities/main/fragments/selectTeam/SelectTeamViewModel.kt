/*
 * Loads the team list once, when the view model is created, by calling the repository on the IO
 * dispatcher and publishing the result through a read-only state flow. Observers see an empty list
 * until the call succeeds; on failure the list is left unchanged and the error is only logged.
 */
package com.calnelix.magicline.activities.main.fragments.selectTeam

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.data.models.teams.TeamsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectTeamViewModel(
    private val repository: MagicLineRepositoryImpl
) : ViewModel() {

    private val _listOfTeams = MutableStateFlow<List<TeamModel>>(emptyList())
    val listOfTeams : StateFlow<List<TeamModel>> = _listOfTeams

    init {
        getTeams()
    }

    private fun getTeams() {
        viewModelScope.launch {
            val response: Result<TeamsModel> = withContext(Dispatchers.IO) {
                // Any error from the repository is turned into a failure result
                try {
                    repository.getTeams()
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            // A null teams field gives an empty list; otherwise each entry is unwrapped to its
            // inner team, keeping the order.
            when (response) {
                is Result.Success -> _listOfTeams.value = response.data.teams?.map { it.team } ?: emptyList()
                is Result.Failure -> Log.e("SelectTeam", response.throwable.message ?: "API Call Error")
            }
        }
    }
}
