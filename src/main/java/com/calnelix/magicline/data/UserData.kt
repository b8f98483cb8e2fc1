/*
 * Holds login state and the user's team in one shared instance, created lazily through
 * double-checked locking.
 */
package com.calnelix.magicline.data

import com.calnelix.magicline.data.models.teams.TeamModel

class UserData {

    var userLogged: Boolean = false
    var userTeam: TeamModel? = null
    var team: String? = null

    companion object {
        @Volatile
        private var INSTANCE: UserData? = null

        val instance: UserData
            @JvmName("instance") get() = getInstance()

        fun getInstance(): UserData {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = UserData()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
