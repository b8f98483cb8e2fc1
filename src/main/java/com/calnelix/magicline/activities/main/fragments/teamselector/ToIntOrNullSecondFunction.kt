/*
 * Parses input to an Int: for example, "42" gives 42, while "4.2" or "" gives null.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class ToIntOrNullSecondFunction : Function<String, Int?> {
    override fun apply(input: String): Int? {
        return input.toIntOrNull()
    }
}
