/*
 * Clears and reads the team markers of one city. getParticipantsByCity adds particulars_members
 * and companies_members in each row and sums those totals under the name total. For example, rows
 * of 3+2 and 1+4 give 10, and a city with no rows gives a NULL total.
 */
package com.calnelix.magicline.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calnelix.magicline.data.models.teams.TeamsDBModelV2
import com.calnelix.magicline.data.models.teams.TotalParticipantsDBModelV2

@Dao
interface TeamsMarkersDAOV2 : BaseDao<TeamsDBModelV2> {
    @Query("DELETE FROM teamsMarkersV2")
    fun nukeTable()

    @Query("select * from teamsMarkersV2 where city = :city")
    fun getTeamsByCity(city: String): LiveData<List<TeamsDBModelV2>>

    @Query("select SUM(particulars_members+companies_members) as total  from teamsMarkersV2 where city = :city")
    fun getParticipantsByCity(city: String): LiveData<TotalParticipantsDBModelV2>
}
