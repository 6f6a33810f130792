package com.ralvatix.stgsapp.utils

import android.content.Context
import com.bumptech.glide.Glide

class FileHandler {
    /**
     * Empties Glide's disk cache; it must run off the main thread.
     */
    fun deleteGlideCache(context: Context) {
        Glide.get(context).clearDiskCache()
    }
}
