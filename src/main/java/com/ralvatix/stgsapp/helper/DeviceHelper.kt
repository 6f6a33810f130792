package com.ralvatix.stgsapp.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class DeviceHelper {
    public interface AdvertisingIdListener {
        fun onAdvertisingIdObtained(advertisingId: String)
        fun onAdvertisingIdError(e: Exception)
    }

    fun getId(context: Context, listener: AdvertisingIdListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        // AdvertisingIdClient blocks, so it runs off the main thread, and both callbacks are
        // posted back to the main looper.
        Thread {
            try {
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val advertisingId = advertisingIdInfo.id
                mainHandler.post {
                    // Play services may hand back no id; the listener then hears of it as an error.
                    if (advertisingId != null) listener.onAdvertisingIdObtained(advertisingId)
                    else listener.onAdvertisingIdError(NullPointerException("No advertising id"))
                }
            } catch (e: Exception) {
                // A thrown failure is saved as a stats entry before the listener hears of it.
                StatsHelper().save(context, "DeviceHelper", "error", e.message.toString())

                mainHandler.post {
                    listener.onAdvertisingIdError(e)
                }
            }
        }.start()
    }
}
