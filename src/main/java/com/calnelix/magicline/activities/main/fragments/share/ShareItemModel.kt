/*
 * Holds one share target's display name, optional icon and app package.
 */
package com.calnelix.magicline.activities.main.fragments.share

import android.graphics.drawable.Drawable

data class ShareItemModel (
    val shareAppName:String = "Email",
    val shareAppIcon: Drawable?,
    val shareAppPackage: String
)
