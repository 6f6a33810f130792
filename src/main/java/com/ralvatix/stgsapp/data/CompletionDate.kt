/*
 * Room table with a single string column, dateCompleted, as its primary key.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "completion_date_table")
data class CompletionDate(
    @PrimaryKey
    var dateCompleted: String = ""
)
