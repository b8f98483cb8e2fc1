/*
 * Drives the login and team-choice screens through the shared TeamScreens helper, which finds
 * fields and buttons by the text the user sees and runs the main looper until each expected state
 * holds. Each test opens a fragment, types and clicks, waits with settle, then checks the global
 * UserData, the stored preferences, the shown dialog or the started intent.
 */
package com.calnelix.magicline.activities.main.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.selectTeam.SelectTeamFragment
import com.calnelix.magicline.data.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginAndSelectTeamTest {

    /**
     * JUnit builds a new test object for each test, so every test gets its own MainActivity and
     * starts logged out with no team.
     */
    private val screens = TeamScreens()

    /**
     * Fills the form and taps login without waiting for the answer; callers settle on their own
     * condition, such as a dialog appearing.
     */
    private fun logIn(username: String, password: String) = with(screens) {
        open(LoginFragment())
        type(R.string.login_username, username)
        type(R.string.login_password, password)
        click(R.string.login_button)
    }

    @Test
    fun aSeededUserLogsInAndRememberMeKeepsTheCredentialsUntilUnchecked() = with(screens) {
        open(LoginFragment())
        type(R.string.login_username, "laia")
        type(R.string.login_password, "caminem21")
        click(text(R.string.login_remember))
        click(R.string.login_button)
        // The login answers on another thread, so the test waits until another fragment has
        // replaced the login screen before reading UserData.
        settle { top !is LoginFragment }

        assertTrue(UserData.instance.userLogged)
        assertEquals("Magic Sants", UserData.instance.userTeam?.name)
        // A new LoginFragment shows the remembered username, the password and a checked box.
        open(LoginFragment())
        assertEquals("laia", field(R.string.login_username).text.toString())
        assertEquals("caminem21", field(R.string.login_password).text.toString())
        assertTrue((text(R.string.login_remember) as CheckBox).isChecked)

        // Unchecking remember me before logging in again clears the kept password.
        click(text(R.string.login_remember))
        click(R.string.login_button)
        settle { top !is LoginFragment }
        open(LoginFragment())
        assertEquals("", field(R.string.login_password).text.toString())
        assertFalse((text(R.string.login_remember) as CheckBox).isChecked)
    }

    @Test
    fun aWrongPasswordShowsTheDialogAndForgotPasswordOpensItsPage() = with(screens) {
        logIn("laia", "caminem22")
        settle { dialog != null }
        assertEquals(app.getString(R.string.dialog_incorrect_user_pass), dialogText(android.R.id.message))
        assertFalse(UserData.instance.userLogged)
        assertTrue(top is LoginFragment)
        dialog!!.dismiss()

        click(R.string.login_forgot_password)
        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // returns it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(app.getString(R.string.forgot_password_url)), intent.data)
    }

    @Test
    fun aTeamIsFollowedWithoutAnAccount() = with(screens) {
        open(SelectTeamFragment())
        val selector = activity.findViewById<Spinner>(R.id.selector)
        // The spinner's list comes from the backend; the test waits until the adapter holds more
        // than one entry.
        settle { (selector.adapter?.count ?: 0) > 1 }
        val continueButton = activity.findViewById<Button>(R.id.continue_button)
        assertFalse(continueButton.isEnabled)

        selector.setSelection((0 until selector.count).first { selector.getItemAtPosition(it) == "Bombolla Gracia" })
        settle()
        click(continueButton)
        assertEquals(app.getString(R.string.dialog_select_team_message, "Bombolla Gracia"), dialogText(android.R.id.message))
        // button1 is the dialog's positive button; confirming stores the chosen team id and leaves
        // the screen.
        click(dialog!!.findViewById(android.R.id.button1))

        val prefs = app.getSharedPreferences("UserData", Context.MODE_PRIVATE)
        assertEquals("2", prefs.getString(SelectTeamFragment.SAVED_TEAM_ID, null))
        assertTrue(top !is SelectTeamFragment)
    }
}
