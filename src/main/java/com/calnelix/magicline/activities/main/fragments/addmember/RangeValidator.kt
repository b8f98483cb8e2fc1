/*
 * Calendar date validator that accepts only dates between minDate and maxDate. It is Parcelable so
 * the date picker can save and restore its constraints.
 */
package com.calnelix.magicline.activities.main.fragments.addmember

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class RangeValidator(var minDate: Long, var maxDate: Long) : CalendarConstraints.DateValidator {

    /**
     * Reads the minimum and then the maximum, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()) {
    }

    /**
     * Both bounds are inclusive: with minDate 100 and maxDate 200, both 100 and 200 pass but 201
     * fails, and no date passes if minDate exceeds maxDate.
     */
    override fun isValid(date: Long): Boolean = minDate <= date && maxDate >= date

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RangeValidator> {
        override fun createFromParcel(parcel: Parcel): RangeValidator {
            return RangeValidator(parcel)
        }

        override fun newArray(size: Int): Array<RangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
