/*
 * Keeps the login flag, a display name and the user details as JSON in a private "app_session"
 * preferences file. apply updates the in-memory values at once and writes them to disk in the
 * background. Details are saved as UserResponse.User but read back as User, and Gson matches
 * fields by JSON name.
 */
package com.ralvatix.stgsapp.data.services

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.models.UserResponse

class SessionManager(private val context: Context) {
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences("app_session", Context.MODE_PRIVATE)

    fun getLoggedInStatus(): Boolean {
        return sharedPrefs.getBoolean("isLoggedIn", false)
    }

    fun setLoggedInStatus(status: Boolean) {
        val editor = sharedPrefs.edit()
        editor.putBoolean("isLoggedIn", status)
        editor.apply()
    }

    fun setName(name: String) {
        val editor = sharedPrefs.edit()
        editor.putString("name", name)
        editor.apply()
    }

    fun getName(): String? {
        return sharedPrefs.getString("name", null)
    }

    fun saveUserDetails(user: UserResponse.User) {
        val userJson = Gson().toJson(user)
        val editor = sharedPrefs.edit()
        editor.putString("user_details", userJson)
        editor.apply()
    }

    fun getLoginName(): String? {
        // Reads firstName from the stored details, separate from the "name" key that getName
        // returns.
        val user = getUserDetails()
        return user?.firstName
    }

    fun getUserDetails(): User? {
        val userJson = sharedPrefs.getString("user_details", null)
        return if (userJson != null) {
            // Only fields whose JSON names exist in User are filled; the others keep the defaults
            // Gson assigns.
            Gson().fromJson(userJson, User::class.java)
        } else {
            null
        }
    }

    fun clearSession() {
        val editor = sharedPrefs.edit()
        // Removes every key in this file, including the login flag, the name and the user details.
        editor.clear() // Clears all preferences
        editor.apply()
    }
}
