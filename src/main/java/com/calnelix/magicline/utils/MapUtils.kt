package com.calnelix.magicline.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calnelix.magicline.R

/**
 * Whether the user last left the map showing their own position, kept in the "PREFERENCE" file.
 */
fun getUserLocationPreferences(context: Context): Boolean =
    context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
        .getBoolean("isUserLocationActive", false)

fun updateUserLocationPreferences(context: Context, isActive: Boolean) {
    context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
        .putBoolean("isUserLocationActive", isActive).apply()
}

/**
 * Tells the user that the GPS is off, so their position can't be shown.
 */
fun Activity.notAvailableDialog() {
    AlertDialog.Builder(this)
        .setTitle(R.string.gps_not_available_title)
        .setMessage(R.string.gps_not_available_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Asks before the drawn route is deleted; onConfirm runs only on yes.
 */
fun Activity.confirmDeleteRoute(onConfirm: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(R.string.delete_route_dialog_title)
        .setMessage(R.string.delete_route_dialog_message)
        .setPositiveButton(android.R.string.yes) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.no, null)
        .show()
}

/**
 * The cache directory's form of deleteFileIfExists(cacheDir, trackName).
 */
fun String.deleteFileIfExists(trackName: String) = deleteFileIfExists(this, trackName)
