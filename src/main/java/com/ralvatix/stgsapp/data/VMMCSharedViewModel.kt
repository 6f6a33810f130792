/*
 * Holds each section of a VMMC report being filled in, each in its own LiveData that screens
 * observe and replace through matching update and clear methods. Values are set with setValue, so
 * callers must be on the main thread. clearAllData resets every section at once. saveVMMCReport
 * and updateVMMCReport map a VMMCReport plus the current user into an entity with
 * DataObjectsMapper and pass it to a StatsViewModel inside viewModelScope, so the work is
 * cancelled when this ViewModel is cleared.
 */
package com.ralvatix.stgsapp.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvatix.stgsapp.models.User
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import kotlinx.coroutines.launch

class VMMCSharedViewModel:ViewModel() {

    private val _reportingInfo = MutableLiveData<ReportingInfo?>()
    /**
     * Most public getters return the backing MutableLiveData typed as mutable, so observers can
     * also write to it directly without going through the update methods.
     */
    val reportingInfo: MutableLiveData<ReportingInfo?>
        get() = _reportingInfo

    private val _serviceProviderInfo = MutableLiveData<ServiceProviderInfo?>()
    val serviceProviderInfo: MutableLiveData<ServiceProviderInfo?>
        get() = _serviceProviderInfo

    private val _clientInfo = MutableLiveData<ClientInfo?>()
    val clientInfo: MutableLiveData<ClientInfo?>
        get() = _clientInfo

    private val _serviceProvidedInfo = MutableLiveData<ServiceProvidedInfo?>()
    val serviceProvidedInfo: MutableLiveData<ServiceProvidedInfo?>
        get() = _serviceProvidedInfo

    private val _locationInfo = MutableLiveData<LocationInfo?>()
    val locationInfo: MutableLiveData<LocationInfo?>
        get() = _locationInfo

    private val _treatmentStatus = MutableLiveData<TreatmentStatus?>()
    val treatmentStatus: MutableLiveData<TreatmentStatus?>
        get() = _treatmentStatus

    private val _completionDate = MutableLiveData<CompletionDate?>()
    val completionDate: MutableLiveData<CompletionDate?>
        get() = _completionDate

    private val _adverseEvents = MutableLiveData<AdverseEvents?>()

    /**
     * Adverse events alone are exposed as read-only LiveData, so outside code changes it only
     * through updateAdverseEvents and clearAdverseEvents.
     */
    val adverseEvents: LiveData<AdverseEvents?>
        get() = _adverseEvents

    private val _summary = MutableLiveData<Summary?>()

    val summary: MutableLiveData<Summary?>
        get() = _summary


    fun updateReportingInfo(info: ReportingInfo) {
        _reportingInfo.value = info
    }

    fun updateServiceProviderInfo(info: ServiceProviderInfo) {
        _serviceProviderInfo.value = info
    }

    fun updateClientInfo(info: ClientInfo) {
        _clientInfo.value = info
    }

    fun updateServiceProvidedInfo(info: ServiceProvidedInfo) {
        _serviceProvidedInfo.value = info
    }

    fun updateLocationInfo(info: LocationInfo) {
        _locationInfo.value = info
    }

    fun updateTreatmentStatus(status: TreatmentStatus) {
        _treatmentStatus.value = status
    }

    fun updateCompletionDate(date: CompletionDate) {
        _completionDate.value = date
    }

    fun updateAdverseEvents(events: AdverseEvents) {
        _adverseEvents.value = events
    }

    fun updateSummary(summary: Summary) {
        _summary.value = summary
    }

    fun clearReportingInfo() {
        _reportingInfo.value = null
    }

    fun clearServiceProviderInfo() {
        _serviceProviderInfo.value = null
    }

    fun clearClientInfo() {
        _clientInfo.value = null
    }

    fun clearServiceProvidedInfo() {
        _serviceProvidedInfo.value = null
    }

    fun clearLocationInfo() {
        _locationInfo.value = null
    }

    fun clearTreatmentStatus() {
        _treatmentStatus.value = null
    }

    fun clearCompletionDate() {
        _completionDate.value = null
    }

    /**
     * Unlike the other sections, this resets to a fresh AdverseEvents instead of null, so
     * observers receive a non-null value after a clear.
     */
    fun clearAdverseEvents() {
        _adverseEvents.value = AdverseEvents()
    }

    /**
     * Resets all nine sections; each is an independent LiveData, so the order of these calls does
     * not affect the result.
     */
    fun clearAllData() {
        clearReportingInfo()
        clearServiceProviderInfo()
        clearClientInfo()
        clearServiceProvidedInfo()
        clearLocationInfo()
        clearTreatmentStatus()
        clearCompletionDate()
        clearAdverseEvents()
        clearSummary()
    }

    fun clearSummary() {
        _summary.value = null
    }

    /**
     * Built once when this ViewModel is created, with a new Application instance, and shared by
     * both the save and update paths.
     */
    val saveViewModel = StatsViewModel(Application())
    fun saveVMMCReport(report: VMMCReport, user: User?) {
        viewModelScope.launch {
            val reportEntity = DataObjectsMapper().mapToVMMCReportEntity(report,user)
            saveViewModel.saveVMMCEntity(reportEntity)
        }
    }

    /**
     * Same mapping as saveVMMCReport, but the entity is passed to updateVMMCEntity instead of
     * saveVMMCEntity.
     */
    fun updateVMMCReport(report: VMMCReport, user: User?) {
        viewModelScope.launch {
            saveViewModel.updateVMMCEntity(DataObjectsMapper().mapToVMMCReportEntity(report,user))
        }
    }


}
