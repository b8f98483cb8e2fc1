/*
 * Exercises MagicLineRepositoryImpl against BackendStandIn and the Room database from
 * MagicLineDB.getDatabase. Setup authenticates and asserts success, so every test runs with a
 * token. Suspend calls run under runBlocking and are checked as Result.Success or Result.Failure;
 * calls that answer with LiveData go through await, which pumps the main looper until a value
 * passes a check. Expected figures are written out from the backend's seeded data.
 */
package com.calnelix.magicline.data

import android.os.Looper
import androidx.lifecycle.LiveData
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.teampost.MemberApiModel
import com.calnelix.magicline.data.teampost.PostMagicModel
import com.calnelix.magicline.data.teampost.ProfileModel
import com.calnelix.magicline.data.teampost.TeamPostModel
import com.calnelix.magicline.data.teampost.UserTeamModel
import com.calnelix.magicline.db.MagicLineDB
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class MagicLineRepositoryImplTest {

    private lateinit var db: MagicLineDB
    private lateinit var repository: MagicLineRepositoryImpl

    @Before
    fun startBackend() {
        BackendStandIn.start()
        db = MagicLineDB.getDatabase(RuntimeEnvironment.getApplication())
        repository = MagicLineRepositoryImpl(db)
        var token: Result<String>? = null
        repository.authenticate("YOUR_API_USER", "YOUR_API_PASSWORD") { token = it }
        // This waitFor does not fail on timeout, so a token still null is caught by the is-Success
        // assertion.
        waitFor { token != null }
        assertTrue(token is Result.Success)
    }

    /**
     * Unlike the fragment test's version, this returns silently on timeout and leaves the caller's
     * assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The first value that fits, or null after 10 s; Room first answers with what it already holds.
     */
    private fun <T> LiveData<T>.await(fits: (T) -> Boolean): T? {
        var value: T? = null
        // Null values are skipped, and fits lets a test wait past an earlier Room value until the
        // fetched one arrives.
        observeForever { if (it != null && fits(it)) value = it }
        waitFor { value != null }
        return value
    }

    /**
     * The cast fails the test when login answered Failure; otherwise the result is the name of the
     * user's first team.
     */
    private fun teamOf(result: Result<LoginModelResponse>) =
        (result as Result.Success).data.userApi.team.first().name

    @Test
    fun loginOfSeededAndNewTeamUsersWithTheirFailures() = runBlocking {
        assertEquals("Magic Sants", teamOf(repository.login("laia", "caminem21")))
        assertTrue(repository.login("laia", "wrong") is Result.Failure)
        // checkIfUserIsAlreadyUsed answers Failure for a username already taken and Success for a
        // free one.
        assertTrue(repository.checkIfUserIsAlreadyUsed("laia") is Result.Failure)

        assertTrue(repository.checkIfUserIsAlreadyUsed("rovira") is Result.Success)
        val team = PostMagicModel(
            ProfileModel("1", "Mas", "Rosa", "1", "Rovira", "1980-02-02", "08001", "55555555K", "Barcelona",
                "Carrer Nou 1", "655666777", "rosa@correu.com", "1"),
            TeamPostModel("Magic Murcia", "Endavant", "1", "3", "", null, 500, true, "1234"),
            mapOf("1" to MemberApiModel("Pere", "Rovira", "Mas", "", "2012-05-05", "2", "")),
            UserTeamModel("rovira", "raval2021", "ca")
        )
        // Posting the team registers its user, whose login then returns the new team, whose
        // username then counts as taken, and whose profile document no longer validates as a new
        // alias.
        assertTrue(repository.postTeam(team) is Result.Success)
        assertEquals("Magic Murcia", teamOf(repository.login("rovira", "raval2021")))
        assertTrue(repository.checkIfUserIsAlreadyUsed("rovira") is Result.Failure)
        assertTrue(repository.getValidateAlias("55555555K").let { it is Result.Success && it.data.valid == false })
    }

    @Test
    fun routeThroughThreePointsIsComputedAtWalkingPace() = runBlocking {
        // The start time in epoch seconds, multiplied by 1000 below to give milliseconds for
        // Calendar.
        val start = 1_000_000L
        // Waypoints go in as longitude,latitude pairs separated by semicolons and come back as
        // coordinates in latitude, longitude order.
        val result = repository.createRoute(mapOf(
            "waypoints" to "2.0,41.0;2.0,41.01;2.01,41.01", "start_time" to "$start",
            "route_length" to "0", "include_points_of_interest" to "false"
        ))
        val route = (result as Result.Success).data
        assertEquals(listOf(41.0 to 2.0, 41.01 to 2.0, 41.01 to 2.01), route.coordinates.map { it.latitude to it.longitude })
        // 0.01 degree of latitude, then 0.01 degree of longitude at 41.01 N
        val meters = 1111.95 + 1111.95 * Math.cos(Math.toRadians(41.01))
        assertEquals(meters, route.distance, 1.0)
        // Walking pace is 5 km/h ≈ 1.389 m/s, so about 1951 m adds about 1405 s to the start; hour
        // and minute are compared in the default time zone.
        val end = Calendar.getInstance().apply { timeInMillis = (start + (meters / (5 / 3.6)).toLong()) * 1000 }
        assertEquals(end.get(Calendar.HOUR_OF_DAY) to end.get(Calendar.MINUTE), route.endHour to route.endMinute)
    }

    @Test
    fun postsAndDonationsAreFetchedIntoRoomAndReadBack() {
        val titles = listOf("Vuelve la Magic Line", "Diseña tu ruta")
        // Waits for exactly these two titles, since Room may first emit rows already stored.
        val posts = repository.getPosts("es").await { list -> list.map { it.post.title } == titles }
        assertEquals(titles, posts?.map { it.post.title })
        assertEquals("cartel.jpg", posts!![0].postImages[0].img)
        // Reading the DAO directly shows the repository stored what it fetched.
        assertEquals(titles, db.postDao().getPosts("es").await { true }?.map { it.post.title })

        // Barcelona's teams together: 1200.5 + 300 + 450 + 980.25
        assertEquals("2930.75", repository.getDonations().await { it.donationsBcn == "2930.75" }?.donationsBcn)
    }

    @Test
    fun markersTotalKmTeamsWithUsersAndRouteUpdate() = runBlocking {
        // Barcelona's teams have 3 + 1 + 2 members
        assertEquals(6, repository.getTeamsMarkers().await { it.totalParticipants == 6 }?.totalParticipants)
        // The total of the two seeded routes, within 0.001 km.
        assertEquals(4.12 + 2.35, (repository.getAllRoutesKm() as Result.Success).data.kms, 0.001)
        val teams = (repository.getTeamsAndUsers() as Result.Success).data.teams
        // The seeded user's team is listed with two members.
        assertEquals(2, (teams.first { it.user.username == "laia" }.teamMember as List<*>).size)

        // putTeamRoute answers with LiveData of a Result; the first non-null value is taken, and
        // the track's end time is thirty minutes after the given start.
        val update = repository.putTeamRoute(mapOf("id" to "2", "start_time" to "2021-05-30 11:00:00")).await { true }
        val track = ((update as Result.Success<*>).data as TrackApiModel).track!!.first()
        assertEquals("2021-05-30 11:30:00", track.end_time)
    }
}
