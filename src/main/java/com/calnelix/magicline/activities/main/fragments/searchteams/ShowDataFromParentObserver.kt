/*
 * Reacts to the parent team's data by filling the donation texts and the progress bar. It then
 * collects the bubble-team ids plus the parent's own id and queries Firestore for them, passing
 * fresh maps to BubbleTeamsSuccessListener or AllTeamsSuccessListener. Those listeners read
 * fragment and data back through this observer. The observed team supplies the totals and
 * challenge, while data, given at construction, supplies the team name and its own donations.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.firebase.firestore.FieldPath
import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel
import com.calnelix.magicline.data.models.teams.MyTeam

internal class ShowDataFromParentObserver(val fragment: SearchTeamsFragment, val data: MyTeam) : Observer<MyTeam> {
    override fun onChanged(team: MyTeam) {
        fragment.viewModel.bubble_teams_number.value = team.magicTotalTeams.toString()
        fragment.viewModel.member_number.value = team.magicTotalMembers.toString()
        // substringBefore(".") drops the decimals, and a null value shows as 0.
        fragment.requireView().findViewById<TextView>(R.id.bubble_money_collected).text =
            fragment.getString(R.string.recaptats, team.magicTotalDonations?.substringBefore(".") ?: 0,
                team.magicChallenge?.substringBefore(".") ?: 0)
        fragment.requireView().findViewById<TextView>(R.id.description_magic_team_donations).text =
            fragment.getString(R.string.bubble_recaptats, data.teamName, data.totalDonations?.substringBefore(".") ?: 0)

        // Commas are stripped as thousands separators before parsing, so "1,250.5" becomes 1250.5;
        // a non-numeric string throws.
        val totalDonations = data.totalDonations?.replace(",", "")?.toFloat()
        val team_total_donations = team.magicTotalDonations?.replace(",", "")?.toFloat()
        val challenge = data.challenge?.replace(",", "")?.toFloat()
        val magicChallenge = team.magicChallenge?.replace(",", "")?.toFloat()
        // The parent's donations and challenge must both be present, or this throws; this team's
        // missing donations count as 0. Once the challenge is reached, the donations serve as the
        // maximum, so the bar reads full.
        if (team_total_donations!! >= magicChallenge!!) {
            // For example, donations of 1200 against a challenge of 1000 pass 1200 as the maximum.
            fragment.displayProgressBar(team_total_donations, team_total_donations, totalDonations ?: 0F, team_total_donations)
        } else {
            fragment.displayProgressBar(team_total_donations, magicChallenge, totalDonations ?: 0F, magicChallenge)
        }

        val listOfBubbleTeamsFromParent: MutableList<String> = mutableListOf()
        listOfBubbleTeamsFromParent.clear()
        team.bubbleTeams?.let {
            for (teamId in it) {
                listOfBubbleTeamsFromParent.add(teamId)
            }
        }
        // The parent's own id is appended so its document comes back with the bubble teams;
        // AllTeamsSuccessListener calls first() on it and throws without it.
        team.id?.let {
            listOfBubbleTeamsFromParent.add(it)
        }
        val bubbleTeamsChilds: MutableMap<String?, FirebaseTeamModel?> = mutableMapOf()
        val allFirebaseTeams: MutableMap<String?, FirebaseTeamModel?> = mutableMapOf()

        // Short id lists are queried directly; longer ones fetch all teams and filter locally
        if (listOfBubbleTeamsFromParent.size < 10) {
            fragment.dbFirestore.collection(fragment.collection)
                .document("Barcelona")
                .collection("teams")
                .whereIn(FieldPath.documentId(), listOfBubbleTeamsFromParent)
                .get()
                .addOnSuccessListener(BubbleTeamsSuccessListener(this, bubbleTeamsChilds))
        } else {
            Log.e("MSG", "in conditional")
            fragment.dbFirestore.collection(fragment.collection)
                .document("Barcelona")
                .collection("teams")
                .get()
                .addOnSuccessListener(AllTeamsSuccessListener(this, bubbleTeamsChilds, allFirebaseTeams, listOfBubbleTeamsFromParent))
        }
        // map_layout is hidden as soon as the query is started, before any result arrives.
        fragment.requireView().findViewById<View>(R.id.map_layout).visibility = View.GONE
    }
}
