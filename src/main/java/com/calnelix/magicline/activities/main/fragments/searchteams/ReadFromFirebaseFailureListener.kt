/*
 * A shared singleton that only logs a failed Firebase read with its exception.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

internal object ReadFromFirebaseFailureListener :
    OnFailureListener {
    override fun onFailure(exception: Exception) {

        Log.e("MSG", "get failed with ", exception)
    }
}
