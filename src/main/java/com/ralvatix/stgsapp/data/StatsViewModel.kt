/*
 * Gets the Stats and VMMC report DAOs from BookDb and runs each write as a fire-and-forget
 * coroutine in viewModelScope, returning to callers without waiting.
 */
package com.ralvatix.stgsapp.data

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatsViewModel(application: Application) : AndroidViewModel(application) {
    private val statsDao = BookDb.getDatabase(application).statsDao()
    private val vmmcReportDao = BookDb.getDatabase(application).vMMCReportDao()

    fun saveStatsEntity(statsEntity: StatsEntity) {
        // The IO dispatcher keeps the blocking Room write off the main thread, and clearing the
        // ViewModel cancels any unfinished write.
        viewModelScope.launch(Dispatchers.IO) {
            statsDao.insertStats(statsEntity)
        }
    }

    fun saveVMMCEntity(vmmcEntity: VMMCReportEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            vmmcReportDao.insert(vmmcEntity)
        }
    }

    fun updateVMMCEntity(vmmcEntity: VMMCReportEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            vmmcReportDao.update(vmmcEntity)
        }
    }
}
