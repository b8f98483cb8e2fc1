/*
 * Returns true for any non-null, non-empty string, so a string of spaces also gives true.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class NotBlankFunction : Function<String?, Boolean?> {

    override fun apply(str: String?): Boolean {
        return !str.isNullOrEmpty()
    }
}
