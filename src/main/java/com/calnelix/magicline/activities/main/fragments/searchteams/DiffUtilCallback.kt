/*
 * Lets list diffing match ranking rows by id and compare their contents with equals. A row that
 * keeps its id but changes fields is redrawn in place rather than moved.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import androidx.recyclerview.widget.DiffUtil
import com.calnelix.magicline.data.models.teams.RankingModelTeam

/**
 * Ranking rows are the same team when their ids match, and unchanged when every field matches.
 */
object DiffUtilCallback : DiffUtil.ItemCallback<RankingModelTeam>() {
    override fun areItemsTheSame(oldItem: RankingModelTeam, newItem: RankingModelTeam): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RankingModelTeam, newItem: RankingModelTeam): Boolean = oldItem == newItem
}
