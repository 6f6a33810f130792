/*
 * Declares the Retrofit endpoints for signing in, logging out and deleting an account; each
 * suspends and returns the raw Response, so callers check the HTTP status themselves.
 */
package com.ralvatix.stgsapp.data.services

import com.ralvatix.stgsapp.models.Credentials
import com.ralvatix.stgsapp.models.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {
    @POST("/stg/users/sign-in")
    suspend fun signIn(@Body credentials: Credentials): Response<UserResponse>

    @GET("/stg/users/logout/{id}")
    suspend fun signOut(@Path("id") id: String): Response<String>

    @POST("/stg/users/delete/{id}")
    suspend fun deleteAccount(@Path("id") id: String): Response<String>
}
