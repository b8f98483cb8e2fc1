/*
 * Shows the login screen for SearchTeamsFragment. It can be called as a function or through
 * openLogin.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import androidx.appcompat.app.AppCompatActivity
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation

internal class OpenLoginAction(private val fragment: SearchTeamsFragment) : () -> Unit {
    override fun invoke() {
        openLogin()
    }

    fun openLogin() {
        val backStateName = LoginFragment::class.java.canonicalName
        val fragmentManager = (fragment.activity as AppCompatActivity).supportFragmentManager
        // It first tries to pop back to an existing LoginFragment entry, found by its canonical
        // class name; flag 0 keeps that entry. Only if none exists is a new one opened modally and
        // tracked as Login.
        if (!fragmentManager.popBackStackImmediate(backStateName, 0)) {
            (fragment.activity as AppCompatActivity).transitionWithModalAnimation(
                fragment.requireContext(),
                LoginFragment(),
                screen = TrackingUtils.Screens.Login
            )
        }
    }
}
