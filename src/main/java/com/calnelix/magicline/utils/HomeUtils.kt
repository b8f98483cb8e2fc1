/*
 * Converts HTML to styled text, and builds and starts plain-text share intents. shareApp creates
 * an ACTION_SEND intent whose subject depends on isDonations. openShareActivity starts it and
 * falls back to a chooser when that fails.
 */
package com.calnelix.magicline.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.calnelix.magicline.R

/**
 * FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank lines.
 */
fun htmlToSpanned(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * A text to send with the app of appPackage; an empty package lets the user pick the app. By
 * default the text invites to the app.
 */
fun androidx.fragment.app.Fragment.shareApp(
    appPackage: String,
    text: String = getString(R.string.shareAppText),
    isDonations: Boolean = false
): Intent = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    // isDonations only changes the subject. The body comes from text, so callers sharing the
    // donation appeal must pass its text as well.
    putExtra(Intent.EXTRA_SUBJECT, getString(if (isDonations) R.string.shareDonationsTitle else R.string.inviteFriends))
    putExtra(Intent.EXTRA_TEXT, text)
    if (appPackage.isNotEmpty()) setPackage(appPackage)
}

/**
 * Starts the share intent; when its app is not installed, the user picks another one.
 */
fun openShareActivity(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // setPackage(null) removes the pinned app before the chooser is built, so the chooser
        // lists every app that takes text. The null title leaves the system's default heading.
        context.startActivity(Intent.createChooser(intent.setPackage(null), null))
    }
}
