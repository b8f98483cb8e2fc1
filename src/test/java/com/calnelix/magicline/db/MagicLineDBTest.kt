/*
 * Writes rows through the donations, team markers and posts DAOs and reads them back through their
 * LiveData queries on the shared MagicLineDB instance. write runs its block on a new single-thread
 * executor and blocks on the Future, keeping the writes off the main thread. await observes a
 * query while pumping the main looper for up to 5 s.
 */
package com.calnelix.magicline.db

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.calnelix.magicline.data.models.donations.DonationsDBModel
import com.calnelix.magicline.data.models.posts.Post
import com.calnelix.magicline.data.models.posts.PostImageItem
import com.calnelix.magicline.data.models.posts.PostsItem
import com.calnelix.magicline.data.models.teams.TeamsDBModelV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MagicLineDBTest {

    private val db = MagicLineDB.getDatabase(RuntimeEnvironment.getApplication())

    /**
     * Future.get() waits for the block and rethrows any failure inside it wrapped in an
     * ExecutionException.
     */
    private fun write(block: () -> Unit) = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * The set flag lets a delivered null end the wait at once; a timeout also returns null, so the
     * two read alike to the caller.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var set = false
        observeForever { value = it; set = true }
        val end = System.currentTimeMillis() + 5000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun rowsWrittenThroughEachDaoAreReadBack() {
        // Each table is emptied before inserting, so rows left by other tests don't change the
        // counts.
        write {
            db.donationsDAO().nukeTable()
            db.donationsDAO().insertList(listOf(DonationsDBModel(0, "100", "50", "30", "20")))
            db.teamsMarkersDAO().nukeTable()
            db.teamsMarkersDAO().insertList(listOf(
                TeamsDBModelV2(0, "bcn", "3", 10, 1, 5),
                TeamsDBModelV2(0, "bcn", "1", 2, 0, 3),
                TeamsDBModelV2(0, "val", "1", 7, 0, 0)))
            db.postDao().nukeTable()
            db.postDao().insertList(listOf(
                PostsItem(0, Post(id = "1", title = "Hola", locale = "es"), listOf(PostImageItem("a.jpg", "1", "0", "9"))),
                PostsItem(0, Post(id = "2", title = "Bon dia", locale = "ca"), emptyList())))
        }

        assertEquals("50", db.donationsDAO().getDonations().await()!!.donationsBcn)
        // Only the two bcn rows match; the val row is excluded.
        assertEquals(2, db.teamsMarkersDAO().getTeamsByCity("bcn").await()!!.size)
        // 20 comes from the two bcn rows alone; the val row's figures don't count.
        assertEquals(20, db.teamsMarkersDAO().getParticipantsByCity("bcn").await()!!.totalParticipants)
        val posts = db.postDao().getPosts("es").await()!!
        // Only the post whose locale is es comes back, with its image.
        assertEquals(listOf("Hola"), posts.map { it.post.title })
        assertEquals("a.jpg", posts[0].postImages[0].img)
    }

    @Test
    fun emptyDonationsTableReadsAsNull() {
        write { db.donationsDAO().nukeTable() }
        // With no rows, the donations query delivers null instead of an empty model.
        assertNull(db.donationsDAO().getDonations().await())
    }
}
