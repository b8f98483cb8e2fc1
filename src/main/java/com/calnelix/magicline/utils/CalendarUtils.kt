/*
 * Builds date picker constraints that start or end a given number of years from today. In the
 * isAdult case, the picker ends and opens at today plus startYears. A RangeValidator is then given
 * today plus endYears and today plus startYears. Otherwise, the picker spans today plus startYears
 * to today plus endYears. For example, startYears -18 makes the picker end 18 years before today.
 */
package com.calnelix.magicline.utils

import com.google.android.material.datepicker.CalendarConstraints
import com.calnelix.magicline.activities.main.fragments.addmember.RangeValidator
import java.util.Calendar

fun getCalendarConstraints(startYears: Int, endYears: Int, isAdult: Boolean): CalendarConstraints.Builder {
    return CalendarConstraints.Builder().apply {

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, startYears)

        if (isAdult) {
            endDate.add(Calendar.YEAR, endYears)
            setEnd(startDate.timeInMillis)
            setOpenAt(startDate.timeInMillis)
            this.setValidator(RangeValidator(endDate.timeInMillis, startDate.timeInMillis))

        } else {
            setStart(startDate.timeInMillis)
            setEnd(endDate.timeInMillis)
            this.setValidator(RangeValidator(startDate.timeInMillis, endDate.timeInMillis))
        }
    }
}
