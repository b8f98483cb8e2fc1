/*
 * Opens a 24-hour time picker preset to the fragment's hour and minute, and passes the chosen time
 * to setTimeStartOfRoute.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.app.TimePickerDialog
import android.view.View

private class TimePickerClickListener(private val fragment: MapFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        TimePickerDialog(fragment.requireContext(), { _, hour, minutes ->
            fragment.setTimeStartOfRoute(hour, minutes)
        }, fragment.hour, fragment.minute, true).show()
    }
}
