/*
 * On a finished upload, dismisses the progress dialog if it is still showing and logs a message;
 * the task snapshot itself is not used.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.app.ProgressDialog
import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.UploadTask

internal class UploadSuccessListener(private val progressDialog: ProgressDialog): OnSuccessListener<UploadTask.TaskSnapshot?> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot?) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Log.e("MSG", "S'ha penjat correctament")
    }
}
