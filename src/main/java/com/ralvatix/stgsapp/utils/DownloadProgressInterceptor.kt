/*
 * Passes each request on unchanged, then rebuilds the response so its body is wrapped in a
 * ProgressResponseBody holding the given listener; the body is asserted non-null.
 */
package com.ralvatix.stgsapp.utils

import okhttp3.Interceptor
import okhttp3.Response

class DownloadProgressInterceptor(private val progressListener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(
                ProgressResponseBody(
                    originalResponse.body!!,
                    progressListener = progressListener
                )
            ).build()
    }

}
