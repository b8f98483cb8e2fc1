package com.calnelix.magicline.data.api

import com.calnelix.magicline.data.MagicLineInterceptor
import com.calnelix.magicline.data.models.track.TrackAiApiModel

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Builds the Retrofit client for itinerary requests. A shared interceptor is placed in an
 * OkHttpClient with 50-second connect, write and read timeouts, and the resulting Retrofit exposes
 * the create_route call.
 */
object MagicLineAIAPI {
    /**
     * Retrofit needs a base URL ending in a slash, so create_route resolves to this URL followed
     * by create_route.
     */
    private val URL = MagicLineAPI.URL + "itineraries/"
    /**
     * The initializer writes the backing field directly, so the setter only runs on later
     * assignments.
     */
    var accessToken: String? = null
        set(value) {
            field = value
            magicLineInterceptor.setAccessToken(value)
            retrofit = getRetrofit()
        }
    /**
     * This must stay declared before retrofit, because initializers run in order and
     * getOkHttpClient reads this interceptor.
     */
    private val magicLineInterceptor = MagicLineInterceptor(accessToken)

    private var retrofit = getRetrofit()

    val service: MagicLineAIService = retrofit.create(MagicLineAIService::class.java)


    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(URL)
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(magicLineInterceptor)
        builder.connectTimeout(50, TimeUnit.SECONDS)
        builder.writeTimeout(50, TimeUnit.SECONDS)
        builder.readTimeout(50, TimeUnit.SECONDS)


        return builder.build()
    }

    interface MagicLineAIService {

        @GET("create_route")
        fun createRoute(@QueryMap params: MutableMap<String, String>): Call<TrackAiApiModel>


    }


}
