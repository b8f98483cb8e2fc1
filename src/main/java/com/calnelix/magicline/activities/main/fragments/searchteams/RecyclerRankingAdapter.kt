/*
 * Shows a ranked list of teams, one bubble row per RankingModelTeam with its rank, name, distance,
 * donations and profile image. The ListAdapter holds the submitted list and uses DiffUtilCallback
 * to decide which rows to rebind, and onBindViewHolder hands the item at each position to
 * RankingVH.bind.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.calnelix.magicline.R
import com.calnelix.magicline.data.models.teams.RankingModelTeam
import com.squareup.picasso.Picasso

class RecyclerRankingAdapter :
    ListAdapter<RankingModelTeam, RecyclerRankingAdapter.RankingVH>(DiffUtilCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return RankingVH(layoutInflater.inflate(R.layout.item_bubble_teams_donations, parent, false))
    }

    override fun onBindViewHolder(holder: RankingVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }



        class RankingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

            fun bind(item: RankingModelTeam) {
                with(itemView) {
                    val numberPosition = findViewById<TextView>(R.id.number)
                    // The rank comes from the holder's position, not from the item, so it follows
                    // list order: index 0 shows 1 and index 4 shows 5.
                    numberPosition.text = (position + 1).toString()


                    val teamName = findViewById<TextView>(R.id.teamName)
                    teamName.text = item.teamName

                    val teamDistance = findViewById<TextView>(R.id.teamDistance)
                    teamDistance.text = item.distance

                    val teamDonations = findViewById<TextView>(R.id.teamDonations)
                    teamDonations.text = item.totalDonations

                    val shapeableImageViewMini = findViewById<ShapeableImageView>(R.id.shapeableImageViewMini)

                    // A null or blank URL skips Picasso and shows the default drawable directly.
                    // Otherwise that same drawable is shown while the image loads and again if
                    // loading fails.
                    if (item.imageProfile.isNullOrBlank()) {
                        shapeableImageViewMini.setImageResource(R.drawable.team_selector_splash)
                    } else {
                        Picasso.get().load(item.imageProfile).placeholder(R.drawable.team_selector_splash).error(R.drawable.team_selector_splash).into(shapeableImageViewMini)
                    }
                }
            }

        }
}
