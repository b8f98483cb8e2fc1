/*
 * Fills the team challenge screen when a Firestore query for sub-teams succeeds. Each document
 * becomes a FirebaseTeamModel stored by id in the caller's map. The steps in that map are summed,
 * converted to distance and written out as the challenge, own-team, done and pending figures. The
 * arc view is then drawn. The fragment and its data come from the ShowDataFromParentObserver
 * passed in.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.util.Log
import android.widget.TextView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel

internal class BubbleTeamsSuccessListener(
    private val callback: ShowDataFromParentObserver,
    private val bubbleTeamsChilds: MutableMap<String?, FirebaseTeamModel?>
) : OnSuccessListener<QuerySnapshot> {
    private val data = callback.data
    private val fragment = callback.fragment
    override fun onSuccess(snapshot: QuerySnapshot?) {
        with(fragment) {
            // A null or empty result, or a screen left meanwhile, leaves every view untouched.
            if (snapshot != null && !snapshot.isEmpty && view != null) {
                snapshot.documents.forEach {
                    val firebaseModel = it.toObject(FirebaseTeamModel::class.java)
                    if (firebaseModel != null) {
                        Log.e("SUBEQUIPO", "EQUIPO: " + it.reference.id)
                        Log.e("SUBEQUIPO", "VALOR: " + firebaseModel.total_steps)
                        // The caller owns this map and it keeps its entries across calls. A
                        // repeated document id replaces its earlier model, so the sums below cover
                        // every team stored so far.
                        bubbleTeamsChilds.put(it.reference.id, firebaseModel)
                    }
                }
                Log.e("SUMATORIO TOTAL", "SUMA: " + bubbleTeamsChilds.values.sumBy { it?.total_steps!! })

                // Steps converted to distance using an average stride of 0.762
                val myTeamDistance = bubbleTeamsChilds.filterKeys { it == data.id }.values.first()?.total_steps?.times(0.762)
                // The first() call above needs an entry keyed by data.id. Commas are dropped
                // before parsing, so "1,500" becomes 1500.0.
                requireView().findViewById<TextView>(R.id.km_total).text =
                    data.magicKmChallenge?.replace(",", "")?.toDouble()?.let { roundOffDecimal(toKms(it)) }.toString()
                val bubbleKms = data.magicKmChallenge?.replace(",", "")?.toDouble()
                requireView().findViewById<TextView>(R.id.description_magic_team_kms).text =
                    getString(R.string.bubble_distance, data.teamName, myTeamDistance?.let { roundOffDecimal(toKms(it)) }.toString())



                // Example: stored totals of 4000 and 6000 give 10000 steps, which is 7620.0 before
                // toKms. Every stored model needs a non-null total_steps or !! throws.
                val totalDistance: Double = bubbleTeamsChilds.values.sumBy { it?.total_steps!! }.times(0.762)
                Log.e("MSG1", totalDistance.toString())
                Log.e("MSG3", toKms(totalDistance).toString())
                Log.e("MSG4", roundOffDecimal(toKms(totalDistance)).toString())

                Log.e("MSG1", totalDistance.toString())
                requireView().findViewById<TextView>(R.id.km_doit).text = roundOffDecimal(toKms(totalDistance)).toString() + " km"
                // Pending is the challenge minus the distance done, kept non-negative. The branch
                // below may replace this text.
                requireView().findViewById<TextView>(R.id.km_pending).text = roundOffDecimal(toKms(nonNegative(bubbleKms!!.minus(totalDistance)))).toString() + " km"

                val challenge = data.magicKmChallenge!!.replace(",", "").toFloat()

                // If this team's own distance exceeds the challenge, the arc is drawn full and
                // pending shows 0.0. A null myTeamDistance throws here.
                if (myTeamDistance!!.toFloat() > challenge) {
                    fragment.displayArcView(challenge, challenge, challenge)
                    requireView().findViewById<TextView>(R.id.km_pending).text = "0.0"

                } else {
                    // Otherwise the arc gets the own-team distance, the total of all stored teams
                    // and the challenge.
                    fragment.displayArcView(myTeamDistance.toFloat(), totalDistance.toFloat(), challenge)
                }
            }
        }
    }
}
