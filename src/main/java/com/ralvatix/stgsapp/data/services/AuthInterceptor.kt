/*
 * Rebuilds each request with a Bearer Authorization header made from the fixed token; header
 * replaces any Authorization value the request already had.
 */
package com.ralvatix.stgsapp.data.services

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the access token with every request.
 */
class AuthInterceptor(private val accessToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
        return chain.proceed(request)
    }
}
