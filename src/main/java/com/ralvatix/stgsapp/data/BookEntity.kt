/*
 * Declares the Room row for a book, keyed by id, and mappers that copy users between User and
 * UserEntity.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralvatix.stgsapp.models.User

@Entity(tableName = UTILS.bookTableName)
data class BookEntity(
    @PrimaryKey
    var id: String = "",
    var title: String
)

fun User.toUserEntity(): UserEntity {
    /**
     * Arguments are positional, so their order must match the constructor's parameter order.
     */
    return UserEntity(
        id, firstName, lastName, email, phone, created, status,
        district, facility, country, roleId
    )
}

fun UserEntity.toUser(): User {
    return User(
        id, firstName, lastName, email, phone, created, status,
        district, facility, country, roleId
    )
}
