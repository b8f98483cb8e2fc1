/*
 * Stores the map's show-my-position switch in shared preferences and wraps two map dialogs: a
 * notice that GPS is off, and a yes/no question before the route is deleted.
 * updateUserLocationPreferences writes the flag that getUserLocationPreferences reads, and the
 * flag reads false until it is first written.
 */
package com.calnelix.magicline.utils

import android.app.Activity
import android.content.Context
import com.calnelix.magicline.R

/**
 * Whether the user last left the map showing their own position, kept in the "PREFERENCE" file.
 */
fun getUserLocationPreferences(context: Context): Boolean =
    context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
        .getBoolean("isUserLocationActive", false)

/**
 * apply writes to disk in the background but updates the in-memory preferences at once, so a read
 * right after this call already sees isActive.
 */
fun updateUserLocationPreferences(context: Context, isActive: Boolean) {
    context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
        .putBoolean("isUserLocationActive", isActive).apply()
}

/**
 * Tells the user that the GPS is off, so their position can't be shown.
 */
fun Activity.notAvailableDialog() = DialogUtils.showAlertDialog(
    this, getString(R.string.gps_not_available_title), getString(R.string.gps_not_available_message),
    getString(android.R.string.ok)
)

/**
 * Asks before the drawn route is deleted; onConfirm runs only on yes.
 */
fun Activity.confirmDeleteRoute(onConfirm: () -> Unit) = DialogUtils.showAlertDialog(
    this, getString(R.string.delete_route_dialog_title), getString(R.string.delete_route_dialog_message),
    getString(android.R.string.yes), getString(android.R.string.no), onConfirm
)

/**
 * The cache directory's form of deleteFileIfExists(cacheDir, trackName).
 */
fun String.deleteFileIfExists(trackName: String) = deleteFileIfExists(this, trackName)
