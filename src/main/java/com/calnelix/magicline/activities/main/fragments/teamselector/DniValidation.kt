/*
 * Runs the repository's DNI check with the view model's current kind and DNI, and turns any thrown
 * exception into a failure result.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.data.Result

class DniValidation(private val check: EmailOrDniCheck) {

    suspend operator fun invoke(): Result<*> = try {
        check.viewModel.repository.validateDni(check.viewModel.mlKind.value.orEmpty(),
            check.viewModel.memberDni.value.orEmpty())
    } catch (exception: Throwable) { Result.Failure<Nothing>(exception) }
}
