/*
 * Returns the id of magicSubKinds entry subKind minus 1, so 1 picks the first, and gives null for
 * null inputs or an out-of-range subKind.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.data.teamapi.TeamModelKind

fun SharedViewModel.parentId(subKind: Int?, magicSubKinds: List<TeamModelKind>?) =
    if (subKind == null) null else magicSubKinds?.getOrNull(subKind.minus(1))?.id
