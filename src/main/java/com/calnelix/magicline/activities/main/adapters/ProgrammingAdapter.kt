/*
 * Lists ProgrammingModel events in a RecyclerView, with one model_programming row per event
 * showing its name and hour. Each holder looks up its two TextViews once, so a bind only copies
 * the two strings into them.
 */
package com.calnelix.magicline.activities.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnelix.magicline.R
import com.calnelix.magicline.models.ProgrammingModel

import java.util.ArrayList

/**
 * Adaptador dels events de la programació
 */
class ProgrammingAdapter(private val programmingEvents: ArrayList<ProgrammingModel>)
    : RecyclerView.Adapter<ProgrammingAdapter.ViewHolder>(){

    /**
     * Crea el ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.model_programming, parent, false)

        return ViewHolder(view)
    }

    /**
     * Nombre d'events de la programació
     */
    override fun getItemCount(): Int {
        return programmingEvents.size
    }

    /**
     * Mostra el nom i l'hora de l'event
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the list passed to the constructor directly, so changes to that list show only
        // after the adapter is notified.
        val event = programmingEvents[position]
        holder.name.text = event.name
        holder.hour.text = event.hour
    }

    /**
     * El ViewHolder d'un event
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found once when the holder is created, then reused for every event bound to it.
         */
        val hour: TextView = itemView.findViewById(R.id.hour)
        val name: TextView = itemView.findViewById(R.id.name)

    }

}
