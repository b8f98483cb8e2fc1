/*
 * Shows a day's schedule as a RecyclerView list that mixes plain hour-and-text rows with cards,
 * and each model's type number picks both the layout and how the row is filled. getItemViewType
 * passes that number through, and onCreateViewHolder inflates one of nine layouts for it into a
 * text holder, a card holder or a card holder without a button. onBindViewHolder then sends the
 * row to setInfo with a flag for text or card. setInfo casts the model to the text or card
 * subclass, fills the views and applies the selected highlight. Card holders with a button also
 * get a click listener through bind.
 */
package com.calnelix.magicline.activities.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R
import com.calnelix.magicline.models.ScheduleCardModelFB
import com.calnelix.magicline.models.ScheduleGeneralModelFB
import com.calnelix.magicline.models.ScheduleTextModelFB

/**
 * dataSet is read by position on every call, so each position RecyclerView hands in must be within
 * its size; nothing in this class replaces or changes the list.
 */
class ScheduleAdapterFB(private var dataSet: List<ScheduleGeneralModelFB>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
    TYPES
    0 = 1st model
    1 = Normal model
    2 = Last model
    3 = Card model
    4 = Card model without button
    5 = Last Card model
    6 = 1st Card model
    7 = Card model without button (last)
    8 = Card model without button (first)
     */

    override fun getItemViewType(position: Int): Int {
        // Types 0 to 8 map to themselves. Any other number, such as 9 or -1, falls back to 5, so
        // it is drawn with the last-card layout and bound as a card, which needs the model to be a
        // ScheduleCardModelFB.
        return when (dataSet[position].type) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            8 -> 8
            7 -> 7
            else -> 5
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView : View
        // First, normal and last variants differ only in the layout file. Types 0 to 2 use
        // ViewHolderText, 3, 5 and 6 use ViewHolderCard with its button, and 4, 7 and 8 use
        // ViewHolderCardNoButton.
        when(viewType) {
            0 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_text_first, parent, false)
                return ViewHolderText(itemView)
            }
            1 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_text, parent, false)
                return ViewHolderText(itemView)
            }
            2 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_text_last, parent, false)
                return ViewHolderText(itemView)
            }
            3 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card, parent, false)
                return ViewHolderCard(itemView)
            }
            4 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_nobutton, parent, false)
                return ViewHolderCardNoButton(itemView)
            }
            5 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_last, parent, false)
                return ViewHolderCard(itemView)
            }
            6 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_first, parent, false)
                return ViewHolderCard(itemView)
            }
            7 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_nobutton_last, parent, false)
                return ViewHolderCardNoButton(itemView)
            }
            8 -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_nobutton_first, parent, false)
                return ViewHolderCardNoButton(itemView)
            }
            else -> {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.model_schedule_card_last, parent, false)
                return ViewHolderCard(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView hands back a holder created for the same view type, so types 0 to 2 reach
        // setInfo with a ViewHolderText and every other type with a card holder.
        when(getItemViewType(position)){
            0 -> setInfo(holder, position, false)
            1 -> setInfo(holder, position, false)
            2 -> setInfo(holder, position, false)
            3 -> setInfo(holder, position, true)
            4 -> setInfo(holder, position, true)
            5 -> setInfo(holder, position, true)
            6 -> setInfo(holder, position, true)
            8 -> setInfo(holder, position, true)
            7 -> setInfo(holder, position, true)
            else -> setInfo(holder, position, true)
        }
    }

    private fun setInfo(holder : RecyclerView.ViewHolder, position: Int, isCard: Boolean) {
        if(!isCard) {
            // The casts require that a model typed 0, 1 or 2 is a ScheduleTextModelFB; a model of
            // any other class throws ClassCastException here.
            val textHolder = holder as ViewHolderText
            val model = dataSet[position] as ScheduleTextModelFB
            // Views are looked up through itemView on each bind because ViewHolderText caches no
            // references.
            textHolder.itemView!!.findViewById<TextView>(R.id.scheduleHour).text = model.hour
            textHolder.itemView!!.findViewById<TextView>(R.id.scheduleText).text = model.text
            // The colour and the selected state are set in both branches because a recycled view
            // keeps whatever the previous row left on it.
            if(model.isSelected) {
                textHolder.itemView!!.findViewById<TextView>(R.id.scheduleHour).setTextColor(Color.RED)
                textHolder.itemView!!.isSelected = true
            } else {
                textHolder.itemView!!.findViewById<TextView>(R.id.scheduleHour).setTextColor(Color.BLACK)
                textHolder.itemView!!.isSelected = false
            }
        } else {
            // Card types require a ScheduleCardModelFB. Only ViewHolderCard goes through bind,
            // which also wires the see-more button. No-button holders get their text only from the
            // assignments below, which write the same four fields again for both kinds of card
            // holder.
            val model = dataSet[position] as ScheduleCardModelFB
            if(holder is ViewHolderCard) {
                holder.bind(model)
            }
            holder.itemView!!.findViewById<TextView>(R.id.scheduleCardTitle).text = model.title
            holder.itemView!!.findViewById<TextView>(R.id.scheduleCardHour).text = model.hour
            holder.itemView!!.findViewById<TextView>(R.id.scheduleCardSubtitle).text = model.subtitle
            holder.itemView!!.findViewById<TextView>(R.id.scheduleCardDescription).text = model.body
            // A selected row shows its hour in red and sets the row view's selected state; any
            // other row resets both.
            if(model.isSelected) {
                holder.itemView!!.findViewById<TextView>(R.id.scheduleCardHour).setTextColor(Color.RED)
                holder.itemView!!.isSelected = true
            } else {
                holder.itemView!!.findViewById<TextView>(R.id.scheduleCardHour).setTextColor(Color.BLACK)
                holder.itemView!!.isSelected = false
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    // Different viewHolders
    class ViewHolderText(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolderCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(scheduleCardModel: ScheduleCardModelFB) {
            itemView.findViewById<TextView>(R.id.scheduleCardHour).text = scheduleCardModel.hour
            itemView.findViewById<TextView>(R.id.scheduleCardTitle).text = scheduleCardModel.title
            itemView.findViewById<TextView>(R.id.scheduleCardSubtitle).text = scheduleCardModel.subtitle
            itemView.findViewById<TextView>(R.id.scheduleCardDescription).text = scheduleCardModel.body

            // setOnClickListener replaces the listener from an earlier bind, so a reused holder
            // calls back with the current model's detailModel and not an old one.
            itemView.findViewById<AppCompatButton>(R.id.seeMoreBtn).setOnClickListener {
                scheduleCardModel.listener.invoke(scheduleCardModel.detailModel)
            }
        }
    }

    /**
     * Has the same four text fields as ViewHolderCard but no button, so it sets no listener.
     */
    class ViewHolderCardNoButton(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(scheduleCardModel: ScheduleCardModelFB) {
            itemView.findViewById<TextView>(R.id.scheduleCardHour).text = scheduleCardModel.hour
            itemView.findViewById<TextView>(R.id.scheduleCardTitle).text = scheduleCardModel.title
            itemView.findViewById<TextView>(R.id.scheduleCardSubtitle).text = scheduleCardModel.subtitle
            itemView.findViewById<TextView>(R.id.scheduleCardDescription).text = scheduleCardModel.body
        }
    }
}
