package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Crida a `repository.validateUsername` per validar si el _nom d'usuari_ i el _kind_
 * d'un usuari ja estan associats a un compte.
 *
 * Si el _nom d'usuari_ i el _kind_ han estat registrats en la campanya, mostrem un missatge
 * d'error. Altrament, cridem l'objecte [navToRedsys]. Si la crida ha fallat,
 * reaccionarem amb l'objecte [navToInternetIssue].
 */
internal suspend fun SharedViewModel.checkIfUserIsAlreadyUsed() {

    when (val result = withContext(Dispatchers.IO) {
        // Exceptions become Failure, so a network error shows the internet-issue screen and does
        // not end the coroutine.
        try {
            // A null kind or username is sent as an empty string.
            repository.validateUsername(mlKind.value ?: "", username.value ?: "")
        } catch (throwable: Throwable) {
            Result.Failure(throwable)
        }
    }) {

        is Result.Success -> {
            // Null data or valid != true is handled as an already-registered user. On success the
            // loading flags are left as they are.
            if (result.data?.valid == true) navToRedsys.call()
            else {
                progressBarVisible.value = false
                isLoading.value = false
                navToDialogUserAlreadyExsist.call()
            }
        }

        is Result.Failure -> {
            progressBarVisible.value = false
            isLoading.value = false
            navToInternetIssue.call()
        }
    }
}
