/*
 * Holds the app's screen changes, URL opening and alert dialogs. Every screen change replaces
 * whatever R.id.frame_layout holds: either with a slide-up animation and a back-stack entry, or
 * with no animation and no entry. Each animated change also logs its screen through TrackingUtils.
 * Dialogs all come from DialogUtils.showAlertDialog, which the map dialogs use too.
 */
package com.calnelix.magicline.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.calnelix.magicline.R

/**
 * Argument keys of the screens that take one.
 */
enum class Fragment { FB, Map }

object TrackingUtils {
    /**
     * Screen names reported when a screen is opened.
     */
    enum class Screens {
        /**
         * The constant names are what trackScreen logs, so renaming a constant changes the logged
         * text.
         */
        TeamSelector, MagicTeam, BubbleTeam, Login, TeamParams, AddMember, UserForm, Congratulation,
        RouteCreation, RouteOnboarding, MagicLine, Map
    }

    /**
     * Only writes a debug log line with the screen's name; nothing else is recorded.
     */
    fun trackScreen(screen: Screens) {
        Log.d("TrackingUtils", "screen ${screen.name}")
    }
}

/**
 * Shows destinationFragment in MainActivity's container, sliding up. A back-stack entry is named by
 * the destination's canonical class name, which callers pop by.
 */
fun AppCompatActivity.transitionWithModalAnimation(
    context: Context,
    destinationFragment: androidx.fragment.app.Fragment,
    addToBackStack: Boolean = true,
    needLogin: Boolean = false,
    screen: TrackingUtils.Screens
) {
    // The animations are given in order: enter and exit for this change, then enter and exit for
    // when it is popped. Going back therefore fades the previous screen in while this one slides
    // down.
    val transaction = supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.animator.slide_in_up, R.animator.fade_out, R.animator.fade_in, R.animator.slide_out_down)
        .replace(R.id.frame_layout, destinationFragment)
    // With addToBackStack false, Back does not return to the screen that was replaced.
    if (addToBackStack) transaction.addToBackStack(destinationFragment::class.java.canonicalName)
    // commit runs the change on a later pass of the main loop, so the screen is logged before it
    // appears. commit throws if the activity has already saved its state.
    transaction.commit()
    TrackingUtils.trackScreen(screen)
}

/**
 * Replaces the current screen by fragment, without a back-stack entry.
 */
fun recreate(activity: AppCompatActivity, context: Context, fragment: androidx.fragment.app.Fragment) {
    // Uses the default transition with no animation. Like the modal form, it commits
    // asynchronously.
    activity.supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()
}

fun Activity.openUrl(url: String) {
    // startActivity throws ActivityNotFoundException when no app can open the URI. Unlike
    // openShareActivity, there is no fallback here.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Both forms would have the JVM signature openUrl(Activity, String), so this one is named
 * openUrlIn on the JVM. Kotlin callers still write openUrl.
 */
@JvmName("openUrlIn")
fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

object DialogUtils {
    /**
     * The positive button runs positiveButtonCallback; a negative button shows only with its text.
     */
    fun showAlertDialog(
        context: Context?,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String? = null,
        positiveButtonCallback: (() -> Unit)? = null
    ) {
        // A null context shows nothing, and the callback never runs.
        if (context == null) return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> positiveButtonCallback?.invoke() }
        // A null listener means the negative button only dismisses the dialog and runs nothing.
        if (negativeText != null) builder.setNegativeButton(negativeText, null)
        builder.show()
    }
}
