/*
 * Turns each backend call into a Result and offers it in one of three forms. Suspend functions
 * switch to the IO dispatcher, postLater builds LiveData that is returned empty and filled later,
 * and plain functions block the caller. Most calls go through result, which folds HTTP failures
 * and exceptions into Result.Failure; map and orNull then reshape or drop that Result.
 * authenticate is the only method here that stores a token, and it stores it on both API objects.
 */
package com.calnelix.magicline.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calnelix.magicline.data.api.MagicLineAIAPI
import com.calnelix.magicline.data.api.MagicLineAPI
import com.calnelix.magicline.data.models.donations.DonationsDBModel
import com.calnelix.magicline.data.models.kms.KmsAllRoutesResponse
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.data.models.posts.PostsItem
import com.calnelix.magicline.data.models.teams.MyTeam
import com.calnelix.magicline.data.models.teams.MyTeamModel
import com.calnelix.magicline.data.models.teams.TeamsDBModelV2
import com.calnelix.magicline.data.models.teams.TeamsModel
import com.calnelix.magicline.data.models.teams.TotalParticipantsDBModelV2
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.data.models.track.mapToDomain
import com.calnelix.magicline.data.teamapi.TeamModelKind
import com.calnelix.magicline.data.teampost.PostMagicModel
import com.calnelix.magicline.data.teampost.PostTeamResponse
import com.calnelix.magicline.data.teampost.UserApiResponse
import com.calnelix.magicline.data.validation.ValidResponse
import com.calnelix.magicline.db.MagicLineDB
import com.calnelix.magicline.models.RouteSummaryModel
import com.calnelix.magicline.models.exceptions.ServerHttpException

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Response

/**
 * The backend through MagicLineAPI and MagicLineAIAPI; posts, donations and markers are stored in
 * Room and read back from it. LiveData members fetch on a background thread and post the result.
 */
class MagicLineRepositoryImpl(private val db: MagicLineDB) : MagicLineRepository {

    /**
     * A getter, so every use reads MagicLineAPI.service afresh instead of keeping the first
     * instance.
     */
    private val service get() = MagicLineAPI.service
    /**
     * Shared by every fire-and-forget fetch. The IO dispatcher keeps the blocking execute calls in
     * result off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Each read starts a new fetch and returns a new LiveData. The JvmName avoids a JVM clash with
     * getAllRoutes(), which the function below already declares.
     */
    val allRoutes: MutableLiveData<ArrayList<TrackModel>>
        @JvmName("allRoutes") get() = getAllRoutes()

    override fun authenticate(username: String, password: String, onResult: (Result<String>) -> Unit) {
        scope.launch {
            // The token is the value under "token" in the response body. A body without it makes
            // getValue throw, which map turns into a Failure.
            val result = service.token(mapOf("username" to username, "password" to password)).result()
                .map { it.getValue("token") }
            // The token is stored only on success; a failure leaves any earlier token in place.
            if (result is Result.Success) {
                MagicLineAPI.accessToken = result.data
                MagicLineAIAPI.accessToken = result.data
            }
            // The callback always runs on the main thread, with either the success or the failure.
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }

    override suspend fun login(username: String, password: String): Result<LoginModelResponse> =
        withContext(Dispatchers.IO) {
            service.login(mapOf("username" to username, "password" to password)).result()
        }

    /**
     * The Result is never null, so postLater always posts it, whether success or failure.
     */
    override fun loginMutable(username: String, password: String): MutableLiveData<Result<LoginModelResponse>> =
        postLater { login(username, password) }

    /**
     * A failed request posts an empty map rather than nothing.
     */
    override fun getProvinces(): LiveData<Map<String, String>> =
        postLater { service.getProvinces().result().orNull()?.provinces ?: emptyMap() }

    override suspend fun validateUsername(mlKind: String, username: String): Result<ValidResponse> =
        withContext(Dispatchers.IO) { service.validateUsername(mlKind, username).result() }

    override suspend fun validateEmail(mlKind: String, email: String): Result<ValidResponse> =
        withContext(Dispatchers.IO) { service.validateMember(mlKind, email = email).result() }

    override suspend fun validateDni(mlKind: String, dni: String): Result<ValidResponse> =
        withContext(Dispatchers.IO) { service.validateMember(mlKind, dni = dni).result() }

    /**
     * An alias is a DNI or an email, checked against every member.
     */
    suspend fun getValidateAlias(alias: String): Result<ValidResponse> =
        withContext(Dispatchers.IO) { service.validateMember(alias = alias).result() }

    /**
     * Success only when no user has this username yet.
     */
    suspend fun checkIfUserIsAlreadyUsed(username: String): Result<*> =
        withContext(Dispatchers.IO) {
            // valid false or null throws inside map and becomes a Failure, so only a username
            // still free succeeds.
            service.validateUsername(null, username).result()
                .map { if (it.valid == true) it else throw IllegalStateException("Username already used") }
        }

    override suspend fun getTeamsAndUsers(): Result<UserApiResponse> =
        withContext(Dispatchers.IO) { service.getTeamsAndUsers().result() }

    /**
     * Stores the participant counts of every city and reads back the total of Barcelona's.
     */
    override fun getTeamsMarkers(): LiveData<TotalParticipantsDBModelV2> {
        // The LiveData below is returned at once from the stored rows. This launch refreshes them
        // later, and a failed request changes nothing.
        scope.launch {
            service.getMarkers().result().orNull()?.markers?.let { markers ->
                val rows = listOfNotNull(
                    markers.valencia?.run { TeamsDBModelV2(0, "val", particularsTeams, particularsMembers, companiesTeams, companiesMembers) },
                    markers.barcelona?.run { TeamsDBModelV2(0, "bcn", particularsTeams, particularsMembers, companiesTeams, companiesMembers) },
                    markers.mallorca?.run { TeamsDBModelV2(0, "mll", particularsTeams, particularsMembers, companiesTeams, companiesMembers) },
                    markers.murcia?.run { TeamsDBModelV2(0, "mur", particularsTeams, particularsMembers, companiesTeams, companiesMembers) }
                )
                // Clearing and inserting in one transaction means a reader never sees the table
                // empty between the two steps. A city absent from the response gets no row,
                // because listOfNotNull drops it.
                db.runInTransaction {
                    db.teamsMarkersDAO().nukeTable()
                    db.teamsMarkersDAO().insertList(rows)
                }
            }
        }
        // Room LiveData re-reads when its table changes, so observers get the refreshed bcn row
        // after the transaction commits.
        return db.teamsMarkersDAO().getParticipantsByCity("bcn")
    }

    /**
     * Blocks the calling thread on the request, so it must not run on the main thread. getTeam and
     * getAllRoutesKm work the same way.
     */
    override fun getTeams(): Result<TeamsModel> = service.getTeams().result()

    override fun getTeam(teamId: String): Result<MyTeamModel> = service.getTeam(teamId).result()

    /**
     * Unlike the other calls, exceptions from execute are not caught here and reach the caller.
     */
    suspend fun getTeamsById(id: String): Response<MyTeam> = withContext(Dispatchers.IO) {
        val response = service.getTeam(id).execute()
        // On success the body is the team alone, or null when the response has none. On failure
        // the error body and raw response are kept.
        if (response.isSuccessful) Response.success(response.body()?.myTeam?.team, response.raw())
        else Response.error(response.errorBody()!!, response.raw())
    }

    /**
     * The team's id, name and total donations.
     */
    suspend fun getRankingTeam(id: String): Result<Triple<String, String, String>> =
        withContext(Dispatchers.IO) {
            // A null team or a null in any of its three fields throws inside map, giving a Failure
            // rather than a crash. For example, a team with no teamName gives
            // Failure(NullPointerException).
            getTeam(id).map { it.myTeam?.team!!.run { Triple(this.id!!, teamName!!, totalDonations!!) } }
        }

    override suspend fun createRoute(params: Map<String, String>): Result<RouteSummaryModel> =
        withContext(Dispatchers.IO) {
            // Goes to MagicLineAIAPI rather than MagicLineAPI, and mapToDomain turns the response
            // into a RouteSummaryModel.
            MagicLineAIAPI.service.createRoute(params.toMutableMap()).result().map { it.mapToDomain() }
        }

    override fun getAllRoutesKm(): Result<KmsAllRoutesResponse> = service.getAllRoutesKm().result()

    override fun getPosts(lang: String): LiveData<List<PostsItem>> {
        // Returns the stored posts for lang at once. The launch swaps in the fetched posts in one
        // transaction, and the Room LiveData then shows them.
        scope.launch {
            service.getPosts(lang).result().orNull()?.let { posts ->
                db.runInTransaction {
                    db.postDao().nukeTable()
                    db.postDao().insertList(posts)
                }
            }
        }
        return db.postDao().getPosts(lang)
    }

    override fun getDonations(): LiveData<DonationsDBModel> {
        scope.launch {
            service.getDonations().result().orNull()?.let { donations ->
                db.runInTransaction {
                    db.donationsDAO().nukeTable()
                    db.donationsDAO().insert(donations)
                }
            }
        }
        return db.donationsDAO().getDonations()
    }

    /**
     * Posts an empty list when the routes can't be had, so the map still shows.
     */
    override fun getAllRoutes(): MutableLiveData<ArrayList<TrackModel>> =
        postLater { service.getAllRoutes().result().orNull() ?: arrayListOf() }

    /**
     * A failure posts an empty TrackApiModel instead of nothing.
     */
    override fun getTrack(teamId: String): MutableLiveData<TrackApiModel> =
        postLater { service.getTrack(teamId).result().orNull() ?: TrackApiModel() }

    /**
     * The name of the team teamId; nothing is posted when it can't be had.
     */
    override fun getParentName(teamId: String): MutableLiveData<String> =
        postLater { getTeam(teamId).orNull()?.myTeam?.team?.teamName }

    /**
     * Keeps only the team of each entry. A failure or a missing list posts an empty list.
     */
    override fun getTeams(mlKind: String): LiveData<List<TeamModelKind>> =
        postLater { service.getTeams(mlKind).result().orNull()?.teams?.map { it.team } ?: emptyList() }

    override suspend fun postTeam(params: PostMagicModel): Result<PostTeamResponse> =
        withContext(Dispatchers.IO) { service.postTeam(params).result() }

    /**
     * True once the backend has saved the route, false when it could not.
     */
    override fun postTeamRoute(params: CreateRouteModel): MutableLiveData<Boolean> =
        postLater { service.postTeamRoute(params).result().orNull()?.success == true }

    /**
     * Posts the Result of the update: the route as stored, or the failure.
     */
    override fun putTeamRoute(params: Map<String, String>): MutableLiveData<Any> =
        postLater { service.putTeamRoute(params).result() }

    /**
     * Returns the LiveData before the fetch finishes, so observers get nothing until postValue
     * runs from the IO thread. A null result posts nothing at all, and each call makes its own
     * request.
     */
    private fun <T> postLater(fetch: suspend () -> T?): MutableLiveData<T> =
        MutableLiveData<T>().also { liveData -> scope.launch { fetch()?.let { liveData.postValue(it) } } }

    /**
     * Blocks on execute. Success needs both a 2xx code and a body, so a 204 with no body becomes
     * Failure(ServerHttpException(204, message)). Network and parsing errors become a Failure
     * carrying that exception.
     */
    private fun <T> Call<T>.result(): Result<T> = try {
        val response = execute()
        val body = response.body()
        if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Failure(ServerHttpException(response.code(), response.message()))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    /**
     * An exception thrown by transform becomes a Failure. An incoming Failure is passed on with
     * its throwable under the new type.
     */
    private inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
        is Result.Success -> try {
            Result.Success(transform(data))
        } catch (e: Exception) {
            Result.Failure(e)
        }
        is Result.Failure -> Result.Failure(throwable)
    }

    /**
     * Drops a failure and its cause, giving only the success value or null.
     */
    private fun <T> Result<T>.orNull(): T? = (this as? Result.Success)?.data
}
