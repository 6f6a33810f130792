/*
 * Saves a stats entry for an event once the device's advertising id is known. DeviceHelper fetches
 * the id on a worker thread and calls back on the main thread, where the id is also kept in
 * DeviceSingleton and the entity gets the location, country, value, details and today's date, so
 * save returns before anything is stored.
 */
package com.ralvatix.stgsapp.helper

import android.app.Application
import android.content.Context
import com.ralvatix.stgsapp.data.StatsEntity
import com.ralvatix.stgsapp.data.StatsViewModel
import unnamed.DeviceSingleton
import unnamed.LocationSingleton

class StatsHelper {
    val statsViewModel = StatsViewModel(Application())

    fun save(context: Context, value: String, type: String, details: String) {
        try {
            DeviceHelper().getId(context, object : DeviceHelper.AdvertisingIdListener {
                override fun onAdvertisingIdObtained(advertisingId: String) {
                    DeviceSingleton.setDevice(advertisingId)
                    statsViewModel.saveStatsEntity(
                        StatsEntity(
                            0L,
                            LocationSingleton.getInstance(),
                            type,
                            advertisingId,
                            "Malawi",
                            value,
                            details,
                            DateHelper().get()
                        )
                    )
                }

                // A failed or missing id lookup ends here, so no entry is saved for that event.
                override fun onAdvertisingIdError(e: Exception) {

                }
            })
        } catch (e: Exception) {
        }
    }
}
