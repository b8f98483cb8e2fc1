/*
 * Maps a challenge value to an error string resource: only zero gives the error, and any other
 * value, null included, gives null.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

import com.calnelix.magicline.R

class MagicChallengeErrorSecondFunction : Function<Int?, Int?> {
    override fun apply(magicChallenge: Int?): Int? {
        return if (magicChallenge == 0) R.string.magic_error_magicChallenge else null
    }
}
