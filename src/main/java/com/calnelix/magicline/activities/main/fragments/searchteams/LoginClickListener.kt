/*
 * Forwards any click to OpenLoginAction.openLogin and ignores the clicked view.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.view.View

internal class LoginClickListener(private val login: OpenLoginAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        login.openLogin()
    }
}
