/*
 * Supplies ViewModelProvider with AuthService instances built from the context and database given
 * to the factory, and rejects any other requested class with an exception.
 */
package com.ralvatix.stgsapp.data

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvatix.stgsapp.data.services.AuthService

class AuthViewModelFactory(var mContext: Context, val bookDb: BookDb) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is AuthService or one of its supertypes.
        if (modelClass.isAssignableFrom(AuthService::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AuthService(mContext, bookDb) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
