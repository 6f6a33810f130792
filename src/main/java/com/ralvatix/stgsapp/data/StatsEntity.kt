/*
 * Room entity for one row of the Stats table, with every non-key value stored as a String column.
 */
package com.ralvatix.stgsapp.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Stats")
data class StatsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = "gps")
    var gps: String,
    @ColumnInfo(name = "type")
    var type: String,
    @ColumnInfo(name = "deviceID")
    var deviceId: String,
    @ColumnInfo(name = "country")
    var country: String,
    @ColumnInfo(name = "varue")
    var varue: String,
    @ColumnInfo(name = "details")
    var details: String,
    @ColumnInfo(name = "timestamp")
    var timestamp: String
)
