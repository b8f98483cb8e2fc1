/*
 * Feeds a RecyclerView with schedule rows from a list of ScheduleGeneralModel, using each model's
 * type number to choose one of seven layouts: first, middle and last text rows, first, middle and
 * last cards, and a first card without a button. getItemViewType turns the type into a view type,
 * onCreateViewHolder inflates the matching layout into one of three holder classes, and
 * onBindViewHolder sends every row through setInfo. setInfo casts the model to ScheduleTextModel
 * or ScheduleCardModel depending on whether the view type is a card, so each model's class must
 * agree with its type number.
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
import com.calnelix.magicline.models.ScheduleCardModel
import com.calnelix.magicline.models.ScheduleGeneralModel
import com.calnelix.magicline.models.ScheduleTextModel

/**
 * Every callback reads dataSet by adapter position, and getItemCount reports its size.
 */
class ScheduleAdapter(private var dataSet: List<ScheduleGeneralModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        // A model's type is used directly as its view type
        private const val TYPE_TEXT_FIRST = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_TEXT_LAST = 2
        private const val TYPE_CARD = 3
        /**
         * Values 4 and 7 have no constant, so a model with either type goes to the else branches
         * below.
         */
        private const val TYPE_CARD_LAST = 5
        private const val TYPE_CARD_FIRST = 6
        private const val TYPE_CARD_NO_BUTTON = 8

    }

    /**
     * Known types pass through unchanged; any other number, for example 4 or 7, becomes
     * TYPE_TEXT_LAST, so that row uses the last-text layout and is bound as text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position].type) {
            TYPE_TEXT_FIRST -> TYPE_TEXT_FIRST
            TYPE_TEXT -> TYPE_TEXT
            TYPE_CARD -> TYPE_CARD
            TYPE_CARD_LAST -> TYPE_CARD_LAST
            TYPE_CARD_FIRST -> TYPE_CARD_FIRST
            TYPE_TEXT_LAST -> TYPE_TEXT_LAST
            TYPE_CARD_NO_BUTTON -> TYPE_CARD_NO_BUTTON
            else -> TYPE_TEXT_LAST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            TYPE_TEXT -> ViewHolderText(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_text, parent, false
                )
            )

            TYPE_CARD -> ViewHolderCard(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_card, parent, false
                )
            )

            TYPE_TEXT_LAST -> ViewHolderText(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_text_last, parent, false
                )
            )

            TYPE_CARD_LAST -> ViewHolderCard(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_card_last, parent, false
                )
            )

            TYPE_CARD_FIRST -> ViewHolderCard(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_card_first, parent, false
                )
            )

            TYPE_TEXT_FIRST -> ViewHolderText(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_text_first, parent, false
                )
            )

            // This holder's layout has no seeMoreBtn, so the row can never get a click listener.
            TYPE_CARD_NO_BUTTON -> ViewHolderCardNoButton(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_first_card_nobutton, parent, false
                )
            )

            else -> ViewHolderText(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.model_schedule_text_last, parent, false
                )
            )
        }

        return viewHolder
    }

    /**
     * The three text types pass isCard false and the four card types pass true; that flag alone
     * decides which holder and model casts setInfo makes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_TEXT -> setInfo(holder, position, false)
            TYPE_TEXT_FIRST -> setInfo(holder, position, false)
            TYPE_TEXT_LAST -> setInfo(holder, position, false)

            TYPE_CARD -> setInfo(holder, position, true)
            TYPE_CARD_FIRST -> setInfo(holder, position, true)
            TYPE_CARD_LAST -> setInfo(holder, position, true)
            TYPE_CARD_NO_BUTTON -> setInfo(holder, position, true)
            else -> setInfo(holder, position, false)
        }
    }

    private fun setInfo(holder: RecyclerView.ViewHolder, position: Int, isCard: Boolean) {
        if (!isCard) {
            // The holder cast holds because onCreateViewHolder builds every text view type as
            // ViewHolderText; the model cast on the next line throws ClassCastException if the
            // item is not a ScheduleTextModel.
            val text = holder as ViewHolderText
            val model = dataSet[position] as ScheduleTextModel
            text.itemView.findViewById<TextView>(R.id.scheduleHour).text = model.hour
            text.itemView.findViewById<TextView>(R.id.scheduleText).text = model.text

            // A selected model turns the hour red and sets the row's selected state; any other
            // model resets both, as the holder may have shown a selected row.
            if (model.isSelected) {
                text.itemView.findViewById<TextView>(R.id.scheduleHour)
                    .setTextColor(Color.RED)
                text.itemView.isSelected = true
            } else {
                text.itemView.findViewById<TextView>(R.id.scheduleHour).setTextColor(Color.BLACK)
                text.itemView.isSelected = false
            }

        } else {
            // The safe cast runs bind, which sets the texts and the button listener, only for
            // ViewHolderCard; for ViewHolderCardNoButton it gives null, and the four lines below
            // then fill the text fields for both kinds of card holder.
            val model = dataSet[position] as ScheduleCardModel
            (holder as? ViewHolderCard)?.bind(model)

            holder.itemView.findViewById<TextView>(R.id.scheduleCardTitle).text = model.title
            holder.itemView.findViewById<TextView>(R.id.scheduleCardHour).text = model.hour
            holder.itemView.findViewById<TextView>(R.id.scheduleCardSubtitle).text =
                model.subtitle
            holder.itemView.findViewById<TextView>(R.id.scheduleCardDescription).text = model.body

            // This follows the same rule as text rows: a selected card gets a red hour and the
            // selected state, and any other card has both reset, because a recycled holder may
            // still show an earlier selection.
            if (model.isSelected) {
                holder.itemView.findViewById<TextView>(R.id.scheduleCardHour)
                    .setTextColor(Color.RED)
                holder.itemView.isSelected = true
            } else {
                holder.itemView.findViewById<TextView>(R.id.scheduleCardHour).setTextColor(Color.BLACK)
                holder.itemView.isSelected = false
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * It holds no view references, so setInfo looks up its TextViews by id on every bind.
     */
    class ViewHolderText(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolderCard(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * setInfo calls this before setting the same four text fields itself, so those fields are
         * written twice for this holder.
         */
        fun bind(scheduleCardModel: ScheduleCardModel) {
            with(itemView) {
                findViewById<TextView>(R.id.scheduleCardHour).text = scheduleCardModel.hour
                findViewById<TextView>(R.id.scheduleCardTitle).text = scheduleCardModel.title
                findViewById<TextView>(R.id.scheduleCardSubtitle).text = scheduleCardModel.subtitle
                findViewById<TextView>(R.id.scheduleCardDescription).text = scheduleCardModel.body


                // The listener is replaced on every bind, so a recycled holder reports the
                // detailModel of the card it now shows, not the one it showed before.
                findViewById<AppCompatButton>(R.id.seeMoreBtn).setOnClickListener {
                    scheduleCardModel.listener(scheduleCardModel.detailModel)
                }
            }
        }
    }

    /**
     * It sets the same four text fields as ViewHolderCard but looks up no button, matching its
     * layout without seeMoreBtn.
     */
    class ViewHolderCardNoButton(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(scheduleCardModel: ScheduleCardModel) {
            with(itemView) {
                findViewById<TextView>(R.id.scheduleCardHour).text = scheduleCardModel.hour
                findViewById<TextView>(R.id.scheduleCardTitle).text = scheduleCardModel.title
                findViewById<TextView>(R.id.scheduleCardSubtitle).text = scheduleCardModel.subtitle
                findViewById<TextView>(R.id.scheduleCardDescription).text = scheduleCardModel.body

            }
        }
    }

}
