/*
 * Builds BooksViewModel instances for a ViewModelProvider, giving each one the database, context
 * and progress listener held by this factory.
 */
package com.ralvatix.stgsapp.data

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvatix.stgsapp.utils.ProgressListener

class BooksViewModelFactory(
    private val bookDb: com.ralvatix.stgsapp.data.BookDb,
    var mContext: Context,
    var progressListener: ProgressListener
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes only for BooksViewModel or a supertype of it; any other requested
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(BooksViewModel::class.java)) {
            return BooksViewModel(bookDb, mContext, progressListener) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
