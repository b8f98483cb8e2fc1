/*
 * Shows a news post's images as item_details rows, loading each PostImageItem's img through
 * Picasso.
 */
package com.calnelix.magicline.activities.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.posts.PostImageItem
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_details.view.*

class SlideViewNewsImgAdapter(private var dataSet: List<PostImageItem>) : RecyclerView.Adapter<SlideViewNewsImgAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder drawable shows until the load finishes. fit() waits until the ImageView
        // is measured and then scales the image to its size.
        Picasso.get().load(dataSet[position].img).placeholder(R.drawable.placeholder).fit().into(holder.image)
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image : ImageView = itemView.imgDetail
    }
}
