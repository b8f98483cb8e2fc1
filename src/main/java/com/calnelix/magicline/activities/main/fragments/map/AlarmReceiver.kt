/*
 * Handles alarm broadcasts whose REQUIRED_CODE extra matches a RequestAction name. The start and
 * finish codes set enable flags in the "ROUTE" preferences. The update code reads step counts from
 * those preferences, fetches the team's start steps from Firestore and only then writes the
 * combined totals back to the team document under MagicLine/Barcelona/teams. Nothing is written
 * when UserData holds no team.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Key of the intent extra whose string value is compared with RequestAction names.
         */
        const val REQUIRED_CODE = "REQUIRED_CODE"
    }
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val collection = "MagicLine"

    override fun onReceive(context: Context?, intent: Intent?) {

        context?.run {
            val preferences = context.getSharedPreferences("ROUTE", Context.MODE_PRIVATE)

            preferences?.run {

                // A null intent or missing extras throws here; a null or unknown code matches no
                // branch, so nothing changes.
                val requiredCode = intent!!.extras!!.getString(REQUIRED_CODE)

                if (requiredCode == RequestAction.DATE_TO_START.name) {
                    val editor = preferences.edit()
                    editor.putBoolean("isButtonStartEnabled", true)
                    editor.apply()
                } else if (requiredCode == RequestAction.DATE_TO_FINISH.name) {
                    val editor = preferences.edit()
                    editor.putBoolean("isButtonFinishEnabled", true)
                    editor.apply()
                } else if (requiredCode == RequestAction.UPDATE_FIREBASE.name && UserData.instance.userTeam != null) {

                    Log.e("MSG", "Firebase in action")

                    // Both counts default to 0 when the keys were never stored.
                    val initialStepCount = preferences.getInt("initialStepCount", 0)
                    val actualSteps = preferences.getInt("actualSteps", 0)
                    // The update waits for the team's start steps to be read
                    getStartSteps { startSteps ->

                        Log.e("MSG", "Data $initialStepCount $actualSteps $startSteps")

                        // For example, initialStepCount 100, actualSteps 500 and start steps 200 give
                        // current_steps 300 and total_steps 700: the steps before the route plus those since.
                        val updateCurrentSteps = (initialStepCount + startSteps)
                        val updateTotalSteps = (actualSteps + startSteps)

                        // The team id is read again inside the callback, so the team must still be
                        // set when the Firestore read completes.
                        db.collection(collection).document("Barcelona").collection("teams").document(UserData.instance.userTeam!!.id!!)
                            .update(mapOf(
                                "current_steps" to updateCurrentSteps,
                                "start_steps" to startSteps,
                                "total_steps" to updateTotalSteps
                            ))
                    }

                }
            }
        }
    }

    /**
     * Reads the team document and passes its start_steps to onRead. It passes 0 when the document
     * has no data or the field is unset. Only a success listener is attached, so a failed read
     * never calls onRead.
     */
    private fun getStartSteps(onRead: (Int) -> Unit) {
        db.collection(collection).document("Barcelona").collection("teams").document(UserData.instance.userTeam!!.id!!)
            .get()
            .addOnSuccessListener {
                var startSteps = 0
                it?.run {
                    if (data != null) {
                        val data = it.toObject(FirebaseTeamModel::class.java)
                        startSteps = data?.start_steps ?: 0
                    }
                }
                onRead(startSteps)
            }
    }

}
