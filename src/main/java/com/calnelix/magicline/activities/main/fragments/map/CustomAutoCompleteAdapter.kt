/*
 * Backs an autocomplete field that filters a fixed list of strings by case-insensitive substring
 * match. performFiltering builds suggestions from allItems, the full list, and returns a copy.
 * publishResults then replaces the adapter's shown items with that copy. getView sets each item as
 * the row's text when the row layout is a TextView.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import java.util.Locale

class CustomAutoCompleteAdapter (context: Context, private val layoutId: Int, val list : List<String>) : ArrayAdapter<String>(context, layoutId, list) {

    /**
     * A separate copy of the starting list, so filtering always searches every entry, whatever the
     * adapter currently shows.
     */
    private val allItems: ArrayList<String> = ArrayList(list)
    private val suggestions: ArrayList<String> = ArrayList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Reuses the recycled row when one is given and inflates layoutId only otherwise.
        if (view == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                layoutId,
                parent,
                false
            )
        }

        getItem(position)?.run {
            if (view is TextView) view.text = this
        }

        return view as View
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    private val nameFilter = object : Filter() {

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return resultValue as String
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // With a null constraint the results keep null values and count 0, so publishResults
            // leaves the list as it is.
            if (constraint != null) {
                suggestions.clear()
                for (item in allItems) {
                    // Item and constraint are both lowercased with the default locale, so "BAR"
                    // matches "Barcelona".
                    val lowerCaseItem = item.toLowerCase(Locale.getDefault())
                    val requiredText = constraint.toString().toLowerCase(Locale.getDefault())
                    if (lowerCaseItem.contains(requiredText)) suggestions.add(item)
                }

                // A copy, so the next filtering pass does not change the list being published
                filterResults.values = ArrayList(suggestions)
                filterResults.count = suggestions.size
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            (results?.values as? ArrayList<*>)?.run {
                // An empty match set leaves the previously shown items in place instead of
                // clearing the list.
                if (this.isNotEmpty()) {
                    this@CustomAutoCompleteAdapter.clear()
                    for (t in this) {
                        this@CustomAutoCompleteAdapter.add(t as String)
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }

}
