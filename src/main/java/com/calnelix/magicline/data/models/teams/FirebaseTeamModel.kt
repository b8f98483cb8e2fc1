package com.calnelix.magicline.data.models.teams

/**
 * Steps document of a team in Firestore; every field has a default so it can be built with no
 * arguments.
 */
data class FirebaseTeamModel(
    var start_steps: Int? = null,
    var current_steps: Int? = null,
    var total_steps: Int? = null
)
