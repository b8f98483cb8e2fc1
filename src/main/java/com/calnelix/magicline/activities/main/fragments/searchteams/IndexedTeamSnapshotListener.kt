/*
 * Fills one row of the view model's ranking list from a single team document. It then sets the
 * row's id, asks the view model for that team's ranking and starts a Storage download-URL lookup
 * whose callback sets the row's image later. index must be a valid position in listOfTeamsRanking.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.net.Uri
import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel

internal class IndexedTeamSnapshotListener(
    private val index: Int,
    private val teamId: String,
    private val fragment: SearchTeamsFragment
) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(snapshot: DocumentSnapshot?) {
        // A missing document, or one without data, gets "0.0 km".
        if (snapshot != null && snapshot.data != null) {
            Log.e("MSG", "RECIBE DCCUMENT")
            val teamFirebase = snapshot.toObject(FirebaseTeamModel::class.java)
            Log.e("MSG", "steps: ${teamFirebase?.total_steps}")
            var kmTeam : Double? = teamFirebase?.total_steps?.let {
                it *0.762
            }
            // For example, 4000 steps give 3048.0, which toKms and roundOffDecimal turn into the
            // displayed km value.
            kmTeam = kmTeam?.let { fragment.roundOffDecimal(fragment.toKms(it)) }
            fragment.viewModel.listOfTeamsRanking[index].distance = "${kmTeam}" + " km"
        } else fragment.viewModel.listOfTeamsRanking[index].distance = "0.0 km"
        fragment.viewModel.listOfTeamsRanking[index].id = teamId
        Log.e("MSG", "GUARDA DATOS")
        fragment.viewModel.getRankingTeam(teamId)
        val imagesRef =
            fragment.dbStorage.getReference("Barcelona/profile_image/${teamId}")
        imagesRef.downloadUrl.addOnSuccessListener(object : OnSuccessListener<Uri> {

            override fun onSuccess(uri: Uri?) {
                fragment.viewModel.listOfTeamsRanking[index].imageProfile = uri!!.toString()
            }
        })

    }
}
