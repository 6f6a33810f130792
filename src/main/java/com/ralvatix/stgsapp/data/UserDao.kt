/*
 * Room DAO for the user table that stores, reads, clears and looks up users by email.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
//actions
@Insert(onConflict = OnConflictStrategy.REPLACE)
fun insertUser(userEntity: UserEntity)

/**
 * Returns null when the table is empty; with several rows, Room maps only the first.
 */
@Query("select * from user")
fun getUser(): UserEntity?

@Query("delete from user")
fun deleteUser()

/**
 * Both email lookups run the same filter and return null when no row matches.
 */
@Query("select * from user where email=:email")
fun getUserByEmail(email:String): UserEntity?

@Query("select * from user where email=:email ")
fun getUserByUserCredentials(email:String):UserEntity?
}
