package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnelix.magicline.R
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.models.teams.MyTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedViewModel : ViewModel() {

    /**
     * Returns an error string only when both fields are filled in and differ; if either is null or
     * blank, no mismatch error is shown yet.
     */
    val userErrorMatchPassword: (password: String?, confirmPassword: String?) -> Int? =
        { password: String?, confirmPassword: String? ->
            if (password != confirmPassword) {
                if (!password.isNullOrBlank() && !confirmPassword.isNullOrBlank()) {
                    R.string.magic_error_password
                } else null
            } else null
        }

    //region post team

    fun postTeam() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // Any Throwable from the IO call becomes Result.Failure, so checkResult always
                // receives a result and the coroutine does not fail.
                try {
                    repository.postTeam(
                        getParamsPostTeam()
                    )
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            checkResult(response)
        }
    }

    val teamValue: suspend (MyTeam?) -> MyTeam? = {
        it
    }
    //endregion
}
