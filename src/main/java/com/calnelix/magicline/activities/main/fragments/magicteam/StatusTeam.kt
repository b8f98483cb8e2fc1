/*
 * Names the two states a team can be in: Open and Close.
 */
package com.calnelix.magicline.activities.main.fragments.magicteam

enum class StatusTeam {
    Open,
    Close
}
