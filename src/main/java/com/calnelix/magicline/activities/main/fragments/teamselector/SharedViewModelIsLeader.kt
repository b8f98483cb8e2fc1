/*
 * True when teamLeaders is null or empty, or when userTeam's second value equals 0.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel

fun SharedViewModel.isLeader(teamLeaders: ArrayList<MemberModel>?, userTeam: Pair<MemberModel, Int>?) =
    teamLeaders.isNullOrEmpty() || userTeam?.second == 0
