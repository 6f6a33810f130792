/*
 * Plain holder for one sync operation's status and its progress, total and completed counts.
 */
package com.ralvatix.stgsapp.models

data class SyncProgress(
    val operation: String,
    var status: String,
    var progress: Int,
    var total: Int,
    var completed: Int
)
