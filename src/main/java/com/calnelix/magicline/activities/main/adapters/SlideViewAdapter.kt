/*
 * Shows a list of drawable resource ids as images in item_details rows, loading each one with
 * Picasso.
 */
package com.calnelix.magicline.activities.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_details.view.*

class SlideViewAdapter(
        private var dataSet: List<Int> = emptyList()) : RecyclerView.Adapter<SlideViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // resize(0, 350) scales the image to 350 px high, and the 0 width lets Picasso keep the
        // aspect ratio. centerInside fits the whole image within those bounds without cropping.
        Picasso.get().load(dataSet[position]).resize(0, 350).centerInside().into(holder.image)
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * imgDetail is looked up once per holder through the synthetic view access for
         * item_details.
         */
        var image : ImageView = itemView.imgDetail
    }
}
