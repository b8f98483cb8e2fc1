/*
 * Holds one shared Retrofit client for the app's server, together with the access token it sends.
 * Callers set accessToken after login, and the setter hands the new value to the interceptor that
 * every request of service passes through, so later calls carry it without rebuilding the client.
 * Each MagicLineService method returns a Call that sends nothing until the caller executes or
 * enqueues it. Gson converts request bodies and JSON answers to and from the model classes.
 */
package com.calnelix.magicline.data.api

import com.calnelix.magicline.data.MagicLineInterceptor
import com.calnelix.magicline.data.models.donations.DonationsDBModel
import com.calnelix.magicline.data.models.kms.KmsAllRoutesResponse
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.data.models.posts.PostsItem
import com.calnelix.magicline.data.models.teams.MyTeamModel
import com.calnelix.magicline.data.models.teams.Response
import com.calnelix.magicline.data.models.teams.TeamsModel
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TracksListModel
import com.calnelix.magicline.data.provinces.ProvinceApiModel
import com.calnelix.magicline.data.teamapi.TeamsList
import com.calnelix.magicline.data.teampost.PostMagicModel
import com.calnelix.magicline.data.teampost.PostTeamResponse
import com.calnelix.magicline.data.teampost.UserApiResponse
import com.calnelix.magicline.data.validation.ValidResponse

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's main API. The system property magicline.api.url, read on first use, points it and
 * MagicLineAIAPI at another server.
 */
object MagicLineAPI {

    /**
     * Retrofit rejects a base URL without a trailing slash when service is built, so a value given
     * through the property must end with one for paths such as "auth/token" to resolve under it.
     */
    val URL: String = System.getProperty("magicline.api.url", "https://api.service.example/api/v1/app/")

    var accessToken: String? = null
        set(value) {
            field = value
            // The interceptor keeps its own copy of the token; without this call a new token would
            // be stored here but never reach outgoing requests.
            magicLineInterceptor.setAccessToken(value)
        }

    /**
     * Declared after accessToken, so it is built with that property's initial null; after that the
     * token reaches it only through the setter above.
     */
    private val magicLineInterceptor = MagicLineInterceptor(accessToken)

    /**
     * Built once, when the object is first used; the interceptor, the 50-second connect, write and
     * read limits and the Gson converter then apply to every call below.
     */
    val service: MagicLineService = Retrofit.Builder()
        .baseUrl(URL)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(magicLineInterceptor)
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MagicLineService::class.java)

    interface MagicLineService {

        @POST("auth/token")
        fun token(@Body credentials: Map<String, String>): Call<Map<String, String>>

        @POST("users/login")
        fun login(@Body credentials: Map<String, String>): Call<LoginModelResponse>

        @GET("users/validate")
        fun validateUsername(@Query("ml_kind") mlKind: String?, @Query("username") username: String): Call<ValidResponse>

        // Every argument defaults to null, and Retrofit leaves null query values out of the URL,
        // so a caller can check one field, for example only email, and the server sees just that
        // parameter.
        @GET("members/validate")
        fun validateMember(
            @Query("ml_kind") mlKind: String? = null,
            @Query("email") email: String? = null,
            @Query("dni") dni: String? = null,
            @Query("alias") alias: String? = null
        ): Call<ValidResponse>

        @GET("provinces")
        fun getProvinces(): Call<ProvinceApiModel>

        @GET("teams")
        fun getTeams(): Call<TeamsModel>

        // Same path as the overload above; passing ml_kind adds it as a query parameter, and the
        // answer is read into TeamsList instead of TeamsModel.
        @GET("teams")
        fun getTeams(@Query("ml_kind") mlKind: String): Call<TeamsList>

        @GET("teams/users")
        fun getTeamsAndUsers(): Call<UserApiResponse>

        // Retrofit URL-encodes the id into the path, so a teamId of "7" requests teams/7 under the
        // base URL.
        @GET("teams/{id}")
        fun getTeam(@Path("id") teamId: String): Call<MyTeamModel>

        @GET("teams/{id}/track")
        fun getTrack(@Path("id") teamId: String): Call<TrackApiModel>

        @POST("teams")
        fun postTeam(@Body params: PostMagicModel): Call<PostTeamResponse>

        @GET("tracks")
        fun getAllRoutes(): Call<TracksListModel>

        @GET("tracks/km")
        fun getAllRoutesKm(): Call<KmsAllRoutesResponse>

        @POST("tracks")
        fun postTeamRoute(@Body params: CreateRouteModel): Call<PostTeamResponse>

        @PUT("tracks")
        fun putTeamRoute(@Body params: Map<String, String>): Call<TrackApiModel>

        @GET("posts")
        fun getPosts(@Query("lang") lang: String): Call<List<PostsItem>>

        @GET("donations")
        fun getDonations(): Call<DonationsDBModel>

        @GET("markers")
        fun getMarkers(): Call<Response>
    }
}
