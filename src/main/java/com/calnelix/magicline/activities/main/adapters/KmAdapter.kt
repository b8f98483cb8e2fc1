/*
 * Shows CardKm items as cards in a RecyclerView and highlights the card whose index equals
 * selectedPosition. Each row is inflated from km_cards with a fixed "km" label. Each bind restyles
 * both labels and the card background with either the selected or the plain colours and fonts.
 * Taps pass the row's adapter position to onItemClick; this adapter only reads selectedPosition
 * and never changes it.
 */
package com.calnelix.magicline.activities.main.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R

import java.util.ArrayList

/**
 * Adaptador de les targetes de KM
 */
class KmAdapter(
    var list: ArrayList<CardKm>,
    private val onItemClick: (Int) -> Unit,
    val context: Context
) : RecyclerView.Adapter<KmAdapter.ViewHolder>() {


    /**
     * Starts as the same list object as list, but reassigning either property later does not
     * update the other. Only kmList is read for the item count and for binding.
     */
    var kmList: ArrayList<CardKm> = list
    /**
     * NO_POSITION is -1 and matches no row, so no card is highlighted until a valid index is
     * assigned.
     */
    var selectedPosition = RecyclerView.NO_POSITION


    /**
     * Al crear el ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.km_cards, parent, false)

        val textView = view.findViewById<TextView>(R.id.TextViewMapTextKm)
        // Set once when the view is created, because every card shows the same unit label; binding
        // never changes this text.
        textView.text = "km"

        return ViewHolder(view, onItemClick)
    }

    /**
     * Nombre de targetes
     */
    override fun getItemCount(): Int = kmList.size

    /**
     * Vincula viewholder; la targeta seleccionada es ressalta
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = kmList[position]

        val backgroundColor: Int
        @ColorInt val textColor: Int
        val typeface: Typeface?

        if (selectedPosition == position) {
            backgroundColor = ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            textColor = ContextCompat.getColor(context, R.color.white)
            typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
        } else {
            backgroundColor = ContextCompat.getColor(context, R.color.white)
            textColor = Color.parseColor("#80000000")
            typeface = ResourcesCompat.getFont(context, R.font.lato_light)
        }
        // Both labels are restyled on every bind because holders are recycled. Without this, a
        // view that last showed the selected card would keep its white bold text.
        holder.itemView.findViewById<TextView>(R.id.TextViewMapNumKm).setTextColor(textColor)
        holder.itemView.findViewById<TextView>(R.id.TextViewMapTextKm).setTextColor(textColor)

        holder.itemView.findViewById<TextView>(R.id.TextViewMapTextKm).typeface = typeface
        holder.itemView.findViewById<TextView>(R.id.TextViewMapNumKm).typeface = typeface

        holder.itemView.findViewById<TextView>(R.id.TextViewMapNumKm).text = currentItem.numKm

        holder.itemView.findViewById<CardView>(R.id.CardRoute).setCardBackgroundColor(backgroundColor)
    }

    /**
     * Classe del ViewHolder
     */
    class ViewHolder(
        itemView: View,
        onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Quan es fa clic al km
         */
        init {
            itemView.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) if the tap lands while the item is being
                // removed, and that value is passed on unchanged.
                onItemClick(adapterPosition)
            }
        }
    }
}
