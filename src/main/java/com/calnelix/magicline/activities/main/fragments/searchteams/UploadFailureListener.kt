/*
 * Closes the progress dialog when an upload task fails, checking isShowing first so a dialog
 * already dismissed is left alone, then logs the failure.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.app.ProgressDialog
import android.util.Log

import com.google.android.gms.tasks.OnFailureListener

internal class UploadFailureListener(private val progressDialog: ProgressDialog): OnFailureListener {
    override fun onFailure(exception: Exception) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Log.e("MSG", "Hi ha hagut un error")
    }
}
