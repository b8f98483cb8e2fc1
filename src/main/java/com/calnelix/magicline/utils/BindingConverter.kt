/*
 * Two-way data binding converters between a list position and its text, and between a number and
 * its text.
 */
package com.calnelix.magicline.utils

import androidx.databinding.InverseMethod

object BindingConverter {
    fun positionToString(list: Array<String>, index: Int): String {
        // The value -1 means nothing is selected, which maps to an empty string.
        return if (index == -1) "" else list[index]
    }

    @InverseMethod("positionToString")
    fun stringToPosition(list: Array<String>, string: String): Int {
        return list.indexOf(string)
    }

    fun positionToString(list: List<String>?, index: Int): String {
        // A null list or an out-of-range index yields "". For example, index 3 on a three-item
        // list returns "".
        return if (index in list?.indices ?: emptyList()) {
            list?.get(index) ?: return ""
        } else ""
    }

    @InverseMethod("positionToString")
    fun stringToPosition(list: List<String>?, string: String?): Int {
        // Returns -1 when the list is null or the text is absent.
        return list?.indexOf(string) ?: -1
    }

    fun intToString(value: Int?) = value?.toString() ?: ""

    @InverseMethod("intToString")
    fun stringToInt(value: String) = value.toIntOrNull()
}
