package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.R
import com.calnelix.magicline.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Comprova si el DNI o l'email del membre ja estan associats a un participant.
 *
 * Si l'email o el DNI són vàlids, cridem a la funció [addMemberAndNavBack].
 *
 * Si l'email o el DNI són invàlids, mostrem el missatge d'error corresponent amb
 * [navToDialogFailValidation].
 */
internal suspend fun SharedViewModel.checkIfEmailOrDniIsUsed() {

    val responseDni = withContext(Dispatchers.IO) { repository.getValidateAlias(memberDni.value.toString()) }

    val responseEmail =
        withContext(Dispatchers.IO) { repository.getValidateAlias(memberEmail.value.toString()) }

    // Only a successful response with valid == false counts as invalid. A Failure or null data is
    // not treated as invalid, so the member can still be added.
    val dniInvalid = responseDni is Result.Success && responseDni.data?.valid == false

    val emailInvalid = responseEmail is Result.Success && responseEmail.data?.valid == false

    // The first matching branch wins, so at most one dialog is shown. The leader's email check
    // runs before any DNI check.
    if (emailInvalid && isLeader.value == true) {
        navToDialogFailValidation.value = R.string.member_email_not_valid to null
    } else if (dniInvalid && adult.value!!) {
        navToDialogFailValidation.value = R.string.member_dni_not_valid to null
    } else if (memberEmailNotValid() && adult.value!! && isLeader.value == false && memberEmail.value != "") {
        navToDialogFailValidation.value = R.string.member_email_not_valid to null
    } else if (emailInvalid && adult.value!! && isLeader.value == false && memberEmail.value != "") {
        navToDialogFailValidation.value = R.string.member_email_not_valid to null
    } else if (memberDniNotValid() && adult.value!! && isLeader.value == false) {
        navToDialogFailValidation.value = R.string.member_dni_not_valid to null
    } else {
        addMemberAndNavBack()
    }
}
