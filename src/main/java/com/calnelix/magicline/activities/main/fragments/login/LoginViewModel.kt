/*
 * Backs a login screen by holding the entered username, password, remember flag and loading state,
 * and by sending one-shot navigation events. On construction it fills the fields from
 * SharedPreferences when both credentials are stored. onLoginClick runs repository.login on the IO
 * dispatcher and turns any thrown error into a Failure. checkResult then updates the UserData
 * singleton, saves or clears the stored credentials, and either navigates back or shows the
 * failure dialog.
 */
package com.calnelix.magicline.activities.main.fragments.login

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.utils.SingleLiveEvent
import com.calnelix.magicline.utils.combineWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(private val repository: MagicLineRepositoryImpl, private val prefs: SharedPreferences) :
    ViewModel() {
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * The lambda yields true only when both values are non-blank, and a null value counts as
     * blank.
     */
    val buttonEnabled: LiveData<Boolean> =
        combineWith(username, password) { user, pass -> (!user.isNullOrBlank() && !pass.isNullOrBlank()) }
    val rememberCheckBox = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val userData = MutableLiveData<LoginModelResponse>()
    val navToForgotPassword = SingleLiveEvent<Unit>()
    val navToDialogFail = SingleLiveEvent<Unit>()
    val navBack = SingleLiveEvent<Unit>()
    val navToRegisterTeam = SingleLiveEvent<Unit>()

    init {
        checkSavedPreferences()
    }

    fun onRegisterTeamClick() {
        navToRegisterTeam.call()
    }

    fun onForgotPasswordClick() {
        navToForgotPassword.call()
    }

    fun onCrossClick() {
        navBack.call()
    }

    fun onLoginClick() {
        isLoading.value = true
        viewModelScope.launch {
            // Null fields become empty strings, so login always receives non-null text.
            val user = username.value ?: ""
            val pass = password.value ?: ""
            // Any Throwable from the call becomes Result.Failure, so the coroutine still reaches
            // the line that clears isLoading.
            val result = withContext(Dispatchers.IO) {
                try {
                    repository.login(
                        user,
                        pass
                    )
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            // After withContext returns, the coroutine is back on viewModelScope's main
            // dispatcher, so setting LiveData values directly is allowed here.
            checkResult(result)
            isLoading.value = false
        }
    }

    private fun checkResult(result: Result<LoginModelResponse>) {
        when (result) {
            is Result.Success -> {
                // A Success with null data does nothing beyond clearing the spinner: there is no
                // navigation and no dialog.
                result.data?.let {
                    UserData.getInstance().apply {
                        userData.value = it
                        if (rememberCheckBox.value == true) {
                            saveUserPrefs()
                        } else {
                            // With remember unchecked, the stored credentials are removed so the
                            // next launch does not prefill them.
                            prefs.edit().remove("username").remove("password").putBoolean("checkbox", false).apply()
                        }
                        // Only the first team is kept, and an empty list leaves userTeam as it
                        // was.
                        if (it.userApi.team.isNotEmpty()) {
                            userTeam = it.userApi.team.first()
                        }
                        userLogged = true
                        navBack.call()
                    }
                }
            }
            is Result.Failure -> {
                navToDialogFail.call()
            }
        }
    }

    private fun saveUserPrefs() {
        prefs.edit().apply {
            putString("username", username.value)
            putString("password", password.value)
            rememberCheckBox.value?.let {
                putBoolean("checkbox", it)
            }
            putBoolean("login", true)
            apply()
        }
    }

    private fun checkSavedPreferences() {
        val savedUser = prefs.getString("username", "").orEmpty()
        val savedPassword = prefs.getString("password", "").orEmpty()
        // Both values must be stored; if only one is saved, nothing is prefilled. Prefilling also
        // ticks the checkbox, so the next successful login saves the credentials again.
        if (savedUser.isNotBlank() && savedPassword.isNotBlank()) {
            username.value = savedUser
            password.value = savedPassword
            rememberCheckBox.value = true
        }
    }
}
