/*
 * Custom XML attributes for data binding. They toggle bold text, set an optional bitmap, show a
 * string resource as a TextInputLayout error, and turn an AutoCompleteTextView into a fixed,
 * non-typable dropdown.
 */
package com.calnelix.magicline.utils

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("isBold")
fun TextView.isBold(isBold: Boolean) {
    if (isBold) {
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("setBitmap")
fun ImageView.setBitmap(bitmap: Bitmap?) {
    // A null bitmap leaves the current image in place.
    bitmap?.let {
        setImageBitmap(bitmap)
    }
}

@BindingAdapter("isBold")
fun RadioButton.isBold(isBold: Boolean) {
    if (isBold) {
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("setTextError")
fun TextInputLayout.setTextError(error: Int?) {
    // The value is a string resource id. Null clears the error.
    error?.let {
        this.error = this.context.getString(error)
    } ?: run {
        this.error = null
    }
}

@BindingAdapter(value = ["fixed_entries", "itemLayout"], requireAll = false)
fun AutoCompleteTextView.setFixedEntries(entries: Array<String>?, entryLayout: Int?) {
    // When no item layout is bound, the platform's one-line dropdown item is used.
    val layout = entryLayout ?: android.R.layout.simple_dropdown_item_1line
    val adapter = ArrayAdapter(this.context, layout, entries ?: emptyArray<String>())
    setAdapter(adapter)
    // The very high threshold keeps typing from starting a filter. TYPE_NULL keeps the soft
    // keyboard from opening, so the field works only as a picker.
    threshold = 9999
    inputType = InputType.TYPE_NULL
}

@BindingAdapter(value = ["fixed_entries", "itemLayout"], requireAll = false)
fun AutoCompleteTextView.setFixedEntries(entries: List<String>?, entryLayout: Int?) {
    // This converts the list and delegates to the array version. A null list gives an empty
    // adapter.
    setFixedEntries(entries?.toTypedArray(), entryLayout)
}
