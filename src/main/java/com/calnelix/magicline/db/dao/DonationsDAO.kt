/*
 * Clears the donations table and observes it. getDonations yields a single row as LiveData and
 * emits again whenever the table changes.
 */
package com.calnelix.magicline.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calnelix.magicline.data.models.donations.DonationsDBModel

@Dao
interface DonationsDAO : BaseDao<DonationsDBModel> {
    @Query("DELETE FROM donations")
    fun nukeTable()

    @Query("select * from donations")
    fun getDonations(): LiveData<DonationsDBModel>
}
