/*
 * Shows network failures to the user as toasts without changing what the request chain returns. IO
 * failures are also logged through StatsHelper and rethrown, while unsuccessful HTTP responses are
 * toasted and passed back unchanged.
 */
package com.ralvatix.stgsapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ralvatix.stgsapp.helper.StatsHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ErrorHandlingInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response

        try {
            // Proceed with the request chain
            response = chain.proceed(request)
        } catch (e: IOException) {
            // Handle network errors here

            showToastOnMainThread("Network Error")
            StatsHelper().save(context,"Interceptors","error",e.message.toString())
            // Rethrowing keeps the failure visible to the caller after the toast has been queued.
            throw e
        }

        // Inspect the response for HTTP errors
        if (!response.isSuccessful) {
            // Handle non-successful HTTP responses

            showToastOnMainThread("HTTP Error: ${response.message}")
        }

        return response
    }

    private fun showToastOnMainThread(message: String) {
        val handler = Handler(Looper.getMainLooper())
        // Interceptors can run off the main thread, so the toast is posted to the main looper
        // instead of being shown directly.
        handler.post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
