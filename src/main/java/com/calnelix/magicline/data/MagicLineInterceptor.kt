/*
 * Holds the current token, which setAccessToken may change between requests. intercept reads it
 * once per request and, when it is null, sends the request unchanged.
 */
package com.calnelix.magicline.data

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the API token, once known, to every request as a bearer Authorization header.
 */
class MagicLineInterceptor(private var accessToken: String?) : Interceptor {

    fun setAccessToken(token: String?) {
        accessToken = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken ?: return chain.proceed(chain.request())
        // header replaces any Authorization value the request already has.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
