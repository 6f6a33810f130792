/*
 * Builds Retrofit clients for any API interface passed in. Each call reads the server settings
 * and, when both values are non-empty, overwrites the shared link with an http URL built from
 * them. Otherwise the link left by an earlier call stays in use, because it lives in this object.
 * Every client gets 60-second timeouts and the same interceptors, with the access token read when
 * the client is built. A progress interceptor is added only when a listener is given.
 */
package com.ralvatix.stgsapp.data.services

import android.content.Context

import com.ralvatix.stgsapp.helper.ServerSettingsHelper
import com.ralvatix.stgsapp.utils.ErrorHandlingInterceptor
import com.ralvatix.stgsapp.utils.ProgressListener
import com.ralvatix.stgsapp.utils.ResponseProgressInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BookService {

     /**
      * The string is handed to AuthInterceptor when a client is built, so changing it later does
      * not affect clients already created.
      */
     var accessToken = "";
     var link = "https://engine.example/stg/"

     fun <T> buildService(service: Class<T>, progressListener: ProgressListener?, context: Context): T{
          val serverSettings = ServerSettingsHelper()
          val setting = serverSettings.get(context)
          if(setting.first.isNotEmpty() && setting.second.isNotEmpty()){
               link = "http://${setting.first}:${setting.second}/stg/"
          }
          // Interceptors run in the order added, so ErrorHandlingInterceptor is outermost and sees
          // the response after the later ones have handled it.
          val okHttpClient: OkHttpClient = if (progressListener == null) {
               // Return a regular OkHttpClient
               OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(ErrorHandlingInterceptor(context))
                    .addInterceptor(AuthInterceptor(accessToken))
                    .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .build()
          } else {
               // Return an OkHttpClient with the progress interceptor
               OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(ErrorHandlingInterceptor(context))
                    .addInterceptor(AuthInterceptor(accessToken))
                    .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                    .addInterceptor(ResponseProgressInterceptor(progressListener))
                    .build()
          }

          // Retrofit requires the base URL to end in "/", which both forms of link do.
          return Retrofit.Builder()
               .baseUrl(link)
               .addConverterFactory(GsonConverterFactory.create())
               .client(okHttpClient)
               .build()
               .create(service)
     }
}
