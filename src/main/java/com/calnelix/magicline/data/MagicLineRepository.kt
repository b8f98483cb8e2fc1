/*
 * Declares the app's data operations for login, field validation, teams, routes, posts and
 * donations. Implementations report outcomes in three ways: suspend functions and a few plain
 * functions return a Result, other functions return LiveData for observers, and authenticate
 * delivers its Result to a callback. getTeams is overloaded, and the two forms return differently:
 * the no-argument form returns a Result, and the form taking mlKind returns LiveData.
 */
package com.calnelix.magicline.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calnelix.magicline.data.models.donations.DonationsDBModel
import com.calnelix.magicline.data.models.kms.KmsAllRoutesResponse
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.data.models.posts.PostsItem
import com.calnelix.magicline.data.models.teams.MyTeamModel
import com.calnelix.magicline.data.models.teams.TeamsModel
import com.calnelix.magicline.data.models.teams.TotalParticipantsDBModelV2
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.data.teamapi.TeamModelKind
import com.calnelix.magicline.data.teampost.PostMagicModel
import com.calnelix.magicline.data.teampost.PostTeamResponse
import com.calnelix.magicline.data.teampost.UserApiResponse
import com.calnelix.magicline.data.validation.ValidResponse
import com.calnelix.magicline.models.RouteSummaryModel

import java.io.IOException
import java.util.ArrayList

interface MagicLineRepository {
    fun authenticate(username: String, password: String, onResult: (Result<String>) -> Unit)
    @Throws(IOException::class)
    suspend fun login(username: String, password: String): Result<LoginModelResponse>
    fun getProvinces(): LiveData<Map<String, String>>
    @Throws(IOException::class)
    suspend fun validateUsername(mlKind: String, username: String): Result<ValidResponse>
    @Throws(IOException::class)
    suspend fun validateEmail(mlKind: String, email: String): Result<ValidResponse>
    @Throws(IOException::class)
    suspend fun validateDni(mlKind: String, dni: String): Result<ValidResponse>
    @Throws(IOException::class)
    suspend fun getTeamsAndUsers(): Result<UserApiResponse>
    fun getTeamsMarkers(): LiveData<TotalParticipantsDBModelV2>
    /**
     * This is not a suspend function, so the Result is handed back to the caller directly, on
     * whatever thread makes the call.
     */
    @Throws(IOException::class)
    fun getTeams(): Result<TeamsModel>
    fun getTeam(teamId: String): Result<MyTeamModel>
    @Throws(IOException::class)
    suspend fun createRoute(params: Map<String, String>): Result<RouteSummaryModel>
    fun getAllRoutesKm(): Result<KmsAllRoutesResponse>
    fun getPosts(lang: String): LiveData<List<PostsItem>>
    fun getDonations(): LiveData<DonationsDBModel>
    fun getAllRoutes(): MutableLiveData<ArrayList<TrackModel>>

    fun getTrack(teamId: String): MutableLiveData<TrackApiModel>
    fun getParentName(teamId: String): MutableLiveData<String>
    /**
     * This is the LiveData form of login, for observers that watch for the Result instead of
     * suspending.
     */
    fun loginMutable(
        username: String, password: String
    ): MutableLiveData<Result<LoginModelResponse>>

    /**
     * This overload is chosen by the mlKind argument and returns an observable list instead of a
     * Result.
     */
    fun getTeams(mlKind: String): LiveData<List<TeamModelKind>>
    @Throws(IOException::class)
    suspend fun postTeam(params: PostMagicModel): Result<PostTeamResponse>
    fun postTeamRoute(params: CreateRouteModel): MutableLiveData<Boolean>
    fun putTeamRoute(params: Map<String, String>): MutableLiveData<Any>
}
