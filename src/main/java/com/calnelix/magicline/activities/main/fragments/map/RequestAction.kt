package com.calnelix.magicline.activities.main.fragments.map

/**
 * Enum class identifying what action it's asked from the [MapFragment]
 *
 * @property DATE_TO_START when user has changed / entered date to start
 * @property DATE_TO_FINISH  when user has changed / entered date to finish
 *
 */
enum class RequestAction {
    /**
     * Renaming a constant changes the string that name() and valueOf() use.
     */
    DATE_TO_START, DATE_TO_FINISH, UPDATE_FIREBASE
}
