/*
 * Handles the result of reading every document in a city's teams collection. It maps the documents
 * to FirebaseTeamModel, keeps only those whose ids are in the parent's bubble-team list, and fills
 * the fragment's distance texts and arc view. Both maps are shared with ShowDataFromParentObserver
 * and are cleared first, so each callback starts from empty. Nothing is drawn when the snapshot is
 * empty or the fragment has lost its view.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.util.Log
import android.widget.TextView

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel

internal class AllTeamsSuccessListener(private val callback: ShowDataFromParentObserver, private val bubbleTeamsChilds: MutableMap<String?, FirebaseTeamModel?>, private val allFirebaseTeams: MutableMap<String?, FirebaseTeamModel?>, private val listOfBubbleTeamsFromParent: MutableList<String>): OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(snapshot: QuerySnapshot?) {
        bubbleTeamsChilds.clear()
        allFirebaseTeams.clear()
        // The view check guards the requireView calls below, which throw once the fragment's view
        // is destroyed.
        if (snapshot != null && !snapshot.isEmpty && callback.fragment.view != null) {
            for (document in snapshot.documents) {
                // A document that cannot be mapped gives null and is skipped.
                val team = document.toObject(FirebaseTeamModel::class.java)
                team?.let {
                    allFirebaseTeams[document.reference.id] = it
                    Log.e("MSG", "ID: ${document.reference.id}")
                }
            }
            for ((id, team) in allFirebaseTeams) {
                if (listOfBubbleTeamsFromParent.contains(id)) {
                    bubbleTeamsChilds[id] = team
                }
            }
            Log.e("MSG", "BUBBLE TEAMS CON DATOS EN FIREBASE: " +
                    "${bubbleTeamsChilds.keys.size}")
            // Steps are turned into distance with a fixed factor of 0.762 per step
            var totalDistance = bubbleTeamsChilds.values.map { it?.total_steps!! }.sum().toDouble()
            // totalDistance sums the steps of all kept teams, so teams of 1000 and 3000 steps give
            // 4000 * 0.762 = 3048.0. Any kept team whose total_steps is null throws here.
            totalDistance = (totalDistance * 0.762 )
            Log.e("MSG", "SUMATORIO TOTAL: ${bubbleTeamsChilds.keys.size}")

            //SEÑALO USUARIO
            val myTeamForFirebase: MutableMap<String?, FirebaseTeamModel?> = mutableMapOf()
            // Only the entry whose id matches the parent team's id is copied, so myTeamForFirebase
            // holds at most one team.
            for ((myId, myTeam) in bubbleTeamsChilds) {
                if (myId == callback.data.id) {
                    myTeamForFirebase.putIfAbsent(myId, myTeam)
                }
            }
            // first() throws NoSuchElementException if the parent's own document was not among the
            // fetched teams.
            var myTeamDistance: Double? = myTeamForFirebase.values.first()?.total_steps?.let { it.toDouble() * 0.762 }

            // Commas are stripped as thousands separators, so "5,000" becomes 5000.0 before toKms
            // and rounding.
            callback.fragment.requireView().findViewById<TextView>(R.id.km_total).text =
                "${callback.data.magicKmChallenge?.replace(",", "")
                    ?.toDouble()?.let { callback.fragment.roundOffDecimal(callback.fragment.toKms(it)) }}"
            val myGoal = callback.data.magicKmChallenge?.replace(",", "")?.toDouble()
            callback.fragment.requireView().findViewById<TextView>(R.id.description_magic_team_kms).text =
                callback.fragment.getString(R.string.bubble_distance, callback.data.teamName,
                    "${myTeamDistance?.let { callback.fragment.roundOffDecimal(callback.fragment.toKms(it)) }}")

            // RECORRO TOTS ELS EQUIPS PER TREURE SUMATORI DE TOTS ELS KMS
            var stepsSum = 0
            // stepsSum is the same total as totalDistance, but kept as an Int of raw steps for the
            // walked and pending texts.
            for (team in bubbleTeamsChilds.values) {
                stepsSum += team?.total_steps!!
            }
            Log.e("MSG1", "${stepsSum.toDouble() *0.762}")
            Log.e("MSG3", "${callback.fragment.toKms((stepsSum.toDouble() * 0.762))}")
            Log.e("MSG4", "${callback.fragment.roundOffDecimal(callback.fragment.toKms(stepsSum.toDouble() * 0.762))}")

            Log.e("MSG1", "${stepsSum.toDouble() *0.762}")
            callback.fragment.requireView().findViewById<TextView>(R.id.km_doit).text =
                "${callback.fragment.roundOffDecimal(callback.fragment.toKms(stepsSum.toDouble() * 0.762))} km"

            // Pending is the goal minus the distance walked, 0 once past it. With a goal of 5000
            // and 4000 steps, 5000 - 3048 = 1952 is passed to toKms.
            callback.fragment.requireView().findViewById<TextView>(R.id.km_pending).text =
                "${callback.fragment.roundOffDecimal(callback.fragment.toKms(callback.fragment.nonNegative(myGoal!!-stepsSum.toDouble() * 0.762)))}" + " km"
            val challenge = callback.data.magicKmChallenge!!.replace(",", "").toFloat()
            val doitMyTeam = myTeamDistance?.toFloat()
            // When the parent's own distance is over the challenge, all three arc values equal the
            // challenge and pending is overwritten with "0.0" with no unit. Otherwise the arc gets
            // the team's own distance, the total bubble distance and the challenge.
            if (doitMyTeam!! > challenge) {
                callback.fragment.displayArcView(challenge, challenge, challenge)
                callback.fragment.requireView().findViewById<TextView>(R.id.km_pending).text =
                    "0.0"
            } else callback.fragment.displayArcView(doitMyTeam, totalDistance.toFloat(), challenge)
        }
    }
}
