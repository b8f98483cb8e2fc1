/*
 * Returns the logged argument as given, and no session is checked.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

suspend fun SharedViewModel.isUserLoged(logged : Boolean) = logged
