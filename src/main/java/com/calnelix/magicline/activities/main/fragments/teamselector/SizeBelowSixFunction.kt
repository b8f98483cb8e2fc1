/*
 * Reports whether a list holds fewer than six items, so five gives true and six gives false.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class SizeBelowSixFunction :  Function<ArrayList<*>, Boolean> {
    override fun apply(list: ArrayList<*>): Boolean {
        return list.size < 6
    }
}
