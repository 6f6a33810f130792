/*
 * Holds a search query string in LiveData so observers of the same ViewModel instance see each new
 * value.
 */
package com.ralvatix.stgsapp.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val searchQueryLiveData = MutableLiveData<String>()
}
