/*
 * Replaces each response body with a ProgressResponseBody that reports to the listener. The body!!
 * assumes every response carries a body.
 */
package com.ralvatix.stgsapp.utils

import okhttp3.Interceptor
import okhttp3.Response

class ResponseProgressInterceptor(private val progressListener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(ProgressResponseBody(originalResponse.body!!, progressListener))
            .build()
    }
}
