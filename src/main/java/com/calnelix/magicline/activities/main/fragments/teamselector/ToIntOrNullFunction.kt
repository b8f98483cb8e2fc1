/*
 * Parses a string to an Int, or gives null if it doesn't parse.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class ToIntOrNullFunction : Function<String, Int?> {

    override fun apply(str: String): Int? = str.toIntOrNull()

}
