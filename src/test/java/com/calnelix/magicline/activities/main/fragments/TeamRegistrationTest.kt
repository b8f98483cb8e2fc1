/*
 * Registers a magic team and then a bubble team that joins it, walking through the team selector,
 * the team form, the member list, the member form and the user form with TeamScreens. Helpers add
 * a leader, answer the date picker through the shared view model, pay and register, and read the
 * created team back through the repository to check what the backend stored. The payment result
 * comes from TPVVManager.setPaid, a global switch, so the @After hook turns it back to unpaid.
 */
package com.calnelix.magicline.activities.main.fragments

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.addmember.AddMemberFragment
import com.calnelix.magicline.activities.main.fragments.bubbleteam.BubbleTeamFragment
import com.calnelix.magicline.activities.main.fragments.congratulation.CongratulationFragment
import com.calnelix.magicline.activities.main.fragments.magicteam.MagicTeamFragment
import com.calnelix.magicline.activities.main.fragments.map.SelectRouteTypeFragment
import com.calnelix.magicline.activities.main.fragments.registeruser.UserFormFragment
import com.calnelix.magicline.activities.main.fragments.teamparams.TeamParamsFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamSelectorFragment
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.teams.MyTeam
import com.calnelix.magicline.databinding.ItemMemberInfoBinding
import com.calnelix.magicline.utils.TPVVManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamRegistrationTest {

    private val screens = TeamScreens()

    /**
     * Runs after every test, even a failing one, so a paid state set during a test does not carry
     * into the next.
     */
    @After
    fun unpaid() = TPVVManager.setPaid(false)

    /**
     * Opens the birthday picker only to dismiss it, then passes the date straight to the positive
     * action held in SharedViewModel, as epoch milliseconds of that day's UTC midnight; 4 March
     * 1980 becomes the millis of 1980-03-04T00:00Z.
     */
    private fun birthday(date: LocalDate) = with(screens) {
        click(field(R.string.member_birthday))
        // single() fails if no picker or more than one picker is attached, so a leftover picker
        // stops the test here.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        picker.dismiss()
        activity.getViewModel<SharedViewModel>().onPositiveAction
            .onPositiveButtonClick(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        settle()
    }

    /**
     * Adds an adult member from the team params screen, whose minor box starts disabled. The
     * province list loads asynchronously, so the helper waits until its adapter has entries before
     * typing, and it returns only after the form has closed back to the member list.
     */
    private fun addLeader(dni: String, email: String) = with(screens) {
        click(R.string.team_params_add_member)
        assertFalse(text(R.string.member_minor).isEnabled)
        type(R.string.member_name, "Anna")
        type(R.string.member_surname, "Serra")
        birthday(LocalDate.of(1980, 3, 4))
        type(R.string.member_gender_hint, "Woman")
        type(R.string.member_dni, dni)
        type(R.string.magic_telephone, "600123456")
        type(R.string.member_email, email)
        type(R.string.member_address, "Carrer Gran 1")
        settle { (field(R.string.member_province) as AutoCompleteTextView).adapter.count > 0 }
        type(R.string.member_province, "Barcelona")
        type(R.string.member_postal_code, "08012")
        type(R.string.member_city, "Barcelona")
        click(R.string.member_add)
        settle { top is TeamParamsFragment }
    }

    /**
     * Marks the payment as paid just before continuing, so registration completes; the helper
     * waits for both the congratulation screen and a logged-in user.
     */
    private fun payAndRegister(username: String) = with(screens) {
        click(R.string.team_params_continue)
        type(R.string.userform_username, username)
        type(R.string.userform_password, "walk2021")
        type(R.string.userform_repeat_password, "walk2021")
        type(R.string.userform_language, "Català")
        TPVVManager.setPaid(true)
        click(R.string.userform_continue)
        settle { top is CongratulationFragment && UserData.instance.userLogged }
    }

    /**
     * Logs in with the new account through the repository and fetches its first team; the casts
     * and !! fail the test on an error result or a missing field.
     */
    private fun createdTeam(username: String): MyTeam = runBlocking {
        val login = screens.repository.login(username, "walk2021") as Result.Success
        val team = screens.repository.getTeam(login.data.userApi.team.first().id!!) as Result.Success
        team.data.myTeam!!.team!!
    }

    /**
     * Reads the bound item name of each row through its data binding; only rows the RecyclerView
     * has laid out as children are counted.
     */
    private fun rows(): List<String> = with(screens) {
        val list = activity.findViewById<RecyclerView>(R.id.memberList)
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemMemberInfoBinding>(list.getChildAt(it))!!.item!!.name!! }
    }

    /**
     * A magic team is registered with a code; then a bubble team joins it with that code, after its
     * member rules, a taken username and an unpaid payment.
     */
    @Test
    fun aMagicTeamThenABubbleTeamJoiningItAreRegistered() = with(screens) {
        open(TeamSelectorFragment())
        // Continue is disabled before a team kind is chosen.
        assertFalse(text(R.string.team_selector_continue).isEnabled)
        click(R.string.team_selector_magic)
        click(R.string.team_selector_continue)
        assertTrue(top is MagicTeamFragment)
        type(R.string.team_form_name, "Magic Test")
        type(R.string.team_form_slogan, "Endavant")
        // A challenge of 0 sets the field's error, and 2000 clears it.
        type(R.string.team_form_challenge, "0")
        assertEquals(app.getString(R.string.magic_error_challenge_value), layout(R.string.team_form_challenge).error)
        type(R.string.team_form_challenge, "2000")
        assertNull(layout(R.string.team_form_challenge).error)
        type(R.string.team_form_type, "Company")
        type(R.string.team_form_region, "Mallorca")
        // Mismatched passwords set the repeat field's error and keep continue disabled until the
        // two match.
        type(R.string.team_form_password, "abcd")
        type(R.string.team_form_repeat_password, "abce")
        assertEquals(app.getString(R.string.magic_error_repeat_password_team), layout(R.string.team_form_repeat_password).error)
        assertFalse(text(R.string.team_form_continue).isEnabled)
        type(R.string.team_form_repeat_password, "abcd")
        click(R.string.team_form_continue)
        // text() throws if no shown view has this title, so the call alone checks that the
        // magic-team member screen is open.
        text(R.string.teams_register_magic_team)
        // With no members yet, the list's continue is disabled.
        assertFalse(text(R.string.team_params_continue).isEnabled)
        addLeader("34567890V", "joana@correu.com")
        payAndRegister("joana2021")
        // The stored team has the form's name and no parent, and is marked as a magic team.
        val magic = createdTeam("joana2021")
        assertEquals("Magic Test", magic.teamName)
        assertNull(magic.parentId)
        assertEquals("2", magic.mlKind)
        assertEquals(true, magic.isMagicTeam)
        // Back to unpaid, so the bubble team's first payment attempt below fails.
        TPVVManager.setPaid(false)

        open(TeamSelectorFragment())
        click(R.string.team_selector_bubble)
        click(R.string.team_selector_continue)
        assertTrue(top is BubbleTeamFragment)
        type(R.string.team_form_name, "Bombolla Test")
        type(R.string.team_form_slogan, "Pas a pas")
        type(R.string.team_form_challenge, "600")
        type(R.string.team_form_type, "Family")
        type(R.string.team_form_region, "Mallorca")
        // Waits until the parent list holds more than two entries before the new magic team is
        // picked from it.
        settle { (field(R.string.team_form_parent) as AutoCompleteTextView).adapter.count > 2 }
        // The code field is hidden until a parent is chosen.
        assertFalse(layout(R.string.team_form_code).isShown)
        type(R.string.team_form_parent, "Magic Test")
        assertTrue(layout(R.string.team_form_code).isShown)
        // A wrong code keeps continue disabled; the magic team's password is accepted.
        type(R.string.team_form_code, "abce")
        assertFalse(text(R.string.team_form_continue).isEnabled)
        type(R.string.team_form_code, "abcd")
        click(R.string.team_form_continue)
        text(R.string.teams_register_bubble_team)

        addLeader("23456789D", "anna@correu.com")
        // An adult whose DNI is already in the list is refused with its message.
        click(R.string.team_params_add_member)
        type(R.string.member_name, "Marta")
        type(R.string.member_surname, "Serra")
        birthday(LocalDate.of(1982, 5, 6))
        type(R.string.member_gender_hint, "Woman")
        type(R.string.member_dni, "23456789A")
        // The first value sets the DNI field's error as soon as it is typed; the second passes the
        // field check.
        assertEquals(app.getString(R.string.magic_error_dni), layout(R.string.member_dni).error)
        type(R.string.member_dni, "23456789D")
        type(R.string.magic_telephone, "600123457")
        type(R.string.member_email, "marta@correu.com")
        type(R.string.member_postal_code, "07001")
        click(R.string.member_add)
        settle { dialog != null }
        // The dialog text is the string formatted with an empty argument.
        assertEquals(app.getString(R.string.member_dni_not_valid, ""), dialogText(android.R.id.message))
        dialog!!.dismiss()
        // A minor instead, then edited: the row is replaced, not appended.
        click(R.string.member_minor)
        // Checking minor hides the DNI field, so the minor is added from the already-filled form
        // with a new name and birthday.
        assertFalse(layout(R.string.member_dni).isShown)
        type(R.string.member_name, "Pol")
        birthday(LocalDate.of(2012, 1, 2))
        click(R.string.member_add)
        settle { top is TeamParamsFragment }
        assertEquals(listOf("Anna", "Pol"), rows())
        // Clicking the second row reopens that member in the form with its values.
        activity.findViewById<RecyclerView>(R.id.memberList).getChildAt(1).performClick()
        settle { top is AddMemberFragment }
        assertEquals("Pol", field(R.string.member_name).text.toString())
        type(R.string.member_name, "Pau")
        click(R.string.member_add)
        settle { top is TeamParamsFragment }
        assertEquals(listOf("Anna", "Pau"), rows())

        // A username taken in this Magic Line is refused; the payment answers unpaid.
        click(R.string.team_params_continue)
        // This username already exists on the backend; the refusal comes as a dialog whose title,
        // not its message, carries the text.
        type(R.string.userform_username, "joan")
        type(R.string.userform_password, "walk2021")
        type(R.string.userform_repeat_password, "walk2022")
        assertEquals(app.getString(R.string.magic_error_repeat_password_user), layout(R.string.userform_repeat_password).error)
        type(R.string.userform_repeat_password, "walk2021")
        type(R.string.userform_language, "Català")
        click(R.string.userform_continue)
        settle { dialog != null }
        assertEquals(app.getString(R.string.userform_user_already_exists), dialogText(R.id.alertTitle))
        dialog!!.dismiss()
        type(R.string.userform_username, "anna2021")
        click(R.string.userform_continue)
        // Still unpaid, so registration fails with the request-fail title and the user form stays
        // on top.
        settle { dialog != null }
        assertEquals(app.getString(R.string.userform_request_fail), dialogText(R.id.alertTitle))
        dialog!!.dismiss()
        assertTrue(top is UserFormFragment)

        TPVVManager.setPaid(true)
        click(R.string.userform_continue)
        settle { top is CongratulationFragment && UserData.instance.userTeam?.name == "Bombolla Test" }
        // Nobody chose "remember me", so no password is kept.
        assertNull(app.getSharedPreferences("UserData", Context.MODE_PRIVATE).getString("password", null))
        // The bubble team's stored parent is the magic team created above.
        assertEquals(magic.id, createdTeam("anna2021").parentId)

        click(R.string.congratulation_design_route)
        assertTrue(top is SelectRouteTypeFragment)
    }
}
