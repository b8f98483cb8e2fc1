/*
 * The two team kinds; SharedViewModel chooses the matching form from this value.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

enum class TeamType {
    Bubble,
    Magic
}
