/*
 * Supplies onboarding slides to a RecyclerView-based pager, such as the ViewPager2 in
 * OnboardingActivity. Every page uses the same slide_item_container layout. The adapter reads only
 * the fixed list it was built with, so the page count and order match that list. Binding turns
 * each slide's resource ids into strings and an image.
 */
package com.calnelix.magicline.activities.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R

class IntroSliderAdapter(private val introSlides: List<IntroSlide>) :
    RecyclerView.Adapter<IntroSliderAdapter.IntroSlideViewHolder>() {

    inner class IntroSlideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(introSlide: IntroSlide) {
            // The four views are looked up again on every bind. The same holder can be rebound to
            // a different position, so it keeps no per-slide state.
            itemView.findViewById<TextView>(R.id.textTitle).text =
                itemView.context.resources.getString(introSlide.title)
            itemView.findViewById<TextView>(R.id.upText).text =
                itemView.context.resources.getString(introSlide.upDdescription)
            itemView.findViewById<TextView>(R.id.downText).text =
                itemView.context.resources.getString(introSlide.downDdescription)
            itemView.findViewById<ImageView>(R.id.imageSlideIcon)
                .setImageResource(introSlide.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSlideViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // parent still gives the layout its params.
        return IntroSlideViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slide_item_container,
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return introSlides.size
    }

    override fun onBindViewHolder(holder: IntroSlideViewHolder, position: Int) {
        // The position maps straight to a list index, and getItemCount keeps it in range.
        holder.bind(introSlides[position])
    }

}
