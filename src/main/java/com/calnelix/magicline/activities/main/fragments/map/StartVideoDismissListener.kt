/*
 * Click listener that closes its dialog, whichever view was tapped.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.app.Dialog
import android.view.View

private class StartVideoDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) { dialog.dismiss() }
}
