/*
 * Reports whether a list holds at least two items, and gives false for null or empty.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import androidx.arch.core.util.Function

class ListSizeAboveOneFunction :  Function<ArrayList<*>?, Boolean?> {
    override fun apply(list: ArrayList<*>?): Boolean? =
        !list.isNullOrEmpty() && list.size > 1
}
