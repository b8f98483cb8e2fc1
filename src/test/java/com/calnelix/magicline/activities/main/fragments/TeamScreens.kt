/*
 * Starts the backend, waits for the repository's token, clears the logged-in user and builds
 * MainActivity, then offers the few actions the team-screen tests need. Views are found by walking
 * the view tree of the top fragment in frame_layout and matching a TextInputLayout's hint or a
 * shown TextView's text against a string resource. Every action ends in settle, which runs the
 * main looper until the caller's condition holds or ten seconds pass.
 */
package com.calnelix.magicline.activities.main.fragments

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The main screen with the backend stand-in serving and the app's token, and the few ways the team
 * screens' tests read and touch them (by the texts the user sees).
 */
class TeamScreens {
    val app = RuntimeEnvironment.getApplication()
    val repository: MagicLineRepositoryImpl = get(MagicLineRepositoryImpl::class.java)
    val activity: MainActivity

    init {
        BackendStandIn.start()
        var token: Result<String>? = null
        repository.authenticate("YOUR_API_USER", "YOUR_API_PASSWORD") { token = it }
        // The token comes back on another thread, so init waits for it before the activity exists.
        settle { token != null }
        // Reset before building the activity, so every instance starts with nobody logged in and
        // no team.
        UserData.instance.apply { userLogged = false; userTeam = null }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The fragment currently in frame_layout; every lookup starts from its view.
     */
    val top: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)

    fun open(fragment: Fragment) {
        activity.transitionWithModalAnimation(activity, fragment, screen = TrackingUtils.Screens.TeamSelector)
        // Waits for the transition to commit and the fragment to have a view, because all lookups
        // read views through top.
        settle { top === fragment && fragment.view != null }
    }

    /** Runs the main thread until done holds (the backend answers on other threads). */
    fun settle(done: () -> Boolean = { true }) {
        // A 10000 ms limit; each pass moves the main looper's clock on by 20 ms, checks the
        // condition, then sleeps 10 ms of real time so background threads can answer.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out on $top (${top?.view})")
            Thread.sleep(10)
        }
    }

    private fun views(root: View = activity.window.decorView): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun shown() = views(top!!.requireView()).filter { it.isShown }

    /**
     * Matches hints on hidden layouts too, unlike text(), which looks only at shown views; first()
     * fails if nothing matches.
     */
    fun layout(hint: Int): TextInputLayout =
        views(top!!.requireView()).filterIsInstance<TextInputLayout>().first { it.hint == app.getString(hint) }

    fun field(hint: Int): EditText = layout(hint).editText!!

    fun type(hint: Int, text: String) {
        field(hint).setText(text)
        settle()
    }

    fun text(text: Int): TextView = shown().filterIsInstance<TextView>().first { it.text == app.getString(text) }

    /** Clicks the view showing text, or the clickable view around it. */
    fun click(text: Int) {
        var view: View = text(text)
        // Climbs the parents until one is clickable, so a label inside a clickable card or row can
        // be clicked by its text.
        while (!view.isClickable) view = view.parent as View
        click(view)
    }

    fun click(view: View) {
        // Refuses to click a disabled view, so a test cannot get past a button the user could not
        // press.
        if (!view.isEnabled) throw AssertionError("disabled: $view")
        view.performClick()
        settle()
    }

    fun described(text: Int): View = shown().first { it.contentDescription == app.getString(text) }

    /** The dialog last shown, while it is showing. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogText(id: Int): String = dialog!!.findViewById<TextView>(id).text.toString()
}
