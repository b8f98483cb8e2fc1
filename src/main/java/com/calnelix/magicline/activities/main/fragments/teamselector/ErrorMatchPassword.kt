/*
 * Compares two password entries and returns an error string resource only when both are filled and
 * differ.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.R

val ErrorMatchPassword = { pass: String?, pass2: String? ->
    when {
        pass == pass2 -> null
        // A null or blank entry means no error yet, so "abc" against "" returns null.
        pass.isNullOrBlank() -> null
        pass2.isNullOrBlank() -> null
        else -> R.string.magic_error_password
    }
}
