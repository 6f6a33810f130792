/*
 * Wraps the auth endpoints and records each sign-in result in SessionManager. A successful login
 * sets the logged-in flag and stores the user's name, id and details; every failure path,
 * including exceptions, clears the flag and returns null. Logout runs on viewModelScope without
 * reporting errors, and account removal turns exceptions into a 500 response with an empty body.
 */
package com.ralvatix.stgsapp.data.services

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.models.Credentials
import com.ralvatix.stgsapp.models.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class AuthService(private var mContext: Context, private var bookDb: BookDb) : ViewModel() {
    val authApi: AuthApi = BookService.buildService(AuthApi::class.java, null, mContext)
    val session: SessionManager = SessionManager(mContext)

    suspend fun LoginIn(credentials: Credentials): UserResponse.User? {
        return try {
            val response = authApi.signIn(credentials)
            if (response.isSuccessful) {
                val user = response.body()?.user
                if (user != null) {
                    // Accepts only active users with a non-empty email whose country is exactly
                    // "Malawi"; the comparison is case-sensitive, so "malawi" is rejected.
                    if (user.status && user.email.isNotEmpty() && user.country == "Malawi") {
                        session.setLoggedInStatus(true)
                        // Stored as "first,last,id", e.g. "Ada,Lovelace,42"; a comma inside a name
                        // would make the three parts ambiguous.
                        session.setName("${user.firstName},${user.lastName},${user.id}")
                        session.saveUserDetails(user)
                        user
                    } else {
                        session.setLoggedInStatus(false)
                        null
                    }
                } else {
                    session.setLoggedInStatus(false)
                    null
                }
            } else {
                session.setLoggedInStatus(false)
                null
            }
        } catch (e: Exception) {
            session.setLoggedInStatus(false)
            Log.e("Auth Request", "Exception: ${e.message}")
            null
        }
    }

    fun logOut(id: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    authApi.signOut(id)
                    // The flag is cleared even when signOut returns an error status, because the
                    // Response is not checked; only an exception skips this and leaves the session
                    // logged in.
                    session.setLoggedInStatus(false)
                }
            } catch (e: Exception) {
            }
        }
    }

    suspend fun removeAccount(id: String): Response<String> {
        return try {
            authApi.deleteAccount(id)
        } catch (e: Exception) {
            Log.e("Auth Request", "Exception: ${e.message}")
            Response.error(500, "".toResponseBody())
        }
    }
}
