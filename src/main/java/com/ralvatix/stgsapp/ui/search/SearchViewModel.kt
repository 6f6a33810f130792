/*
 * Holds the latest search query as read-only LiveData. setSearchQuery assigns value directly, so
 * it must run on the main thread, and observers receive each new query.
 */
package com.ralvatix.stgsapp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    private val mutableSearchQueryLiveData = MutableLiveData<String>()

    val searchQueryLiveData: LiveData<String>
        get() = mutableSearchQueryLiveData

    fun setSearchQuery(searchQuery: String) {
        mutableSearchQueryLiveData.value = searchQuery
    }
}
