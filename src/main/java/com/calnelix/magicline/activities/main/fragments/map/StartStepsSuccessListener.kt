/*
 * Reads a team document from Firestore and copies its start_steps value into a shared integer
 * holder that the caller reads afterwards.
 */
package com.calnelix.magicline.activities.main.fragments.map

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel
import kotlin.jvm.internal.Ref

private class StartStepsSuccessListener(
    private val steps: Ref.IntRef
) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(snapshot: DocumentSnapshot?) {
        // A null snapshot, or one with no data, leaves the holder's current value unchanged.
        snapshot?.data?.let {
            snapshot.toObject(FirebaseTeamModel::class.java)?.start_steps?.let {
                steps.element = it
            } ?: run {
                steps.element = 0
            }
        }
    }
}
