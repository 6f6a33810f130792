/*
 * Contract for downloading a URL with a MIME type and title, returning a Long.
 */
package com.ralvatix.stgsapp.utils

interface Downloader {

    fun downloadFile(url: String, mime: String, title: String): Long
}
