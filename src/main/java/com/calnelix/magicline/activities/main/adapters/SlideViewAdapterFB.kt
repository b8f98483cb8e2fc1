/*
 * Shows images stored in Firebase Storage, one per row, with their file names taken from dataSet.
 * Each bind builds a reference under the getFlavor() folder, then photos, then the name, and hands
 * it to Glide using the adapter's context.
 */
package com.calnelix.magicline.activities.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.calnelix.magicline.R
import com.calnelix.magicline.utils.getFlavor
import kotlinx.android.synthetic.main.item_details.view.*

class SlideViewAdapterFB(
        private var dataSet: List<String> = emptyList(),
        val context: Context) : RecyclerView.Adapter<SlideViewAdapterFB.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If building the reference or starting the load throws an exception, the stack trace is
        // printed and the row's image is hidden instead of the bind failing.
        try {
            val storage = FirebaseStorage.getInstance()
            val parentRef = storage.reference.child(getFlavor()).child("photos").child(dataSet[position])

            Glide
                .with(context)
                .load(parentRef)
                .into(holder.image)
        } catch (e: Exception) {
            e.printStackTrace()
            holder.image.visibility = View.GONE
        }
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image : ImageView = itemView.imgDetail
    }
}
