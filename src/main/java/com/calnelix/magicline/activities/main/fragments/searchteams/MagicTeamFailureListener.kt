/*
 * Logs a failed task's exception under the tag MSG; it holds no state, so one shared object serves
 * every caller.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.util.Log

import com.google.android.gms.tasks.OnFailureListener

internal object MagicTeamFailureListener: OnFailureListener {
    override fun onFailure(exception: Exception) {
        Log.e("MSG", "FALLA")
        Log.e("MSG", "get failed with ", exception)
    }
}
