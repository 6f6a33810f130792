/*
 * Callback that receives the bytes read, the total length and a completion flag.
 */
package com.ralvatix.stgsapp.utils

interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
