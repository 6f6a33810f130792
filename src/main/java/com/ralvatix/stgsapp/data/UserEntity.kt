/*
 * Room entity for one row of the "user" table, keyed by id, with each column named the same as its
 * property; id, first name, last name and email are non-null, and every other column accepts null.
 */
package com.ralvatix.stgsapp.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the primary key id is a var, so it can be reassigned after construction while the other
 * columns stay read-only.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    var id: String = "",
    @ColumnInfo(name = "firstName")
    val firstName: String,
    @ColumnInfo(name = "lastName")
    val lastName: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "phone")
    val phone: String?,
    @ColumnInfo(name = "created")
    val created: String?,
    @ColumnInfo(name = "status")
    val status: Boolean?,
    @ColumnInfo(name = "district")
    val district: String?,
    @ColumnInfo(name = "facility")
    val facility: String?,
    @ColumnInfo(name = "country")
    val country: String?,
    @ColumnInfo(name = "roleId")
    val roleId: String?,
)
