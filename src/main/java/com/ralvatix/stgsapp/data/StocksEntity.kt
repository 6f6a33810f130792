package com.ralvatix.stgsapp.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of StockData. Pass id = 0 on insert so Room generates the key. The status and country
 * defaults apply only when the constructor omits them, and both columns may still hold null.
 */
@Entity(
    tableName = "StockData"
)
data class StocksEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "stockId")
    var id: Long,

//columns
    @ColumnInfo(name = "product_name")
    var product: String,

    @ColumnInfo(name = "current_stock")
    var stock: String,

    @ColumnInfo(name = "product_comment")
    var comment: String,

    @ColumnInfo(name = "facility")
    var facility: String?,

    @ColumnInfo(name = "district")
    var district: String?,

    @ColumnInfo(name = "username")
    var username: String?,

    @ColumnInfo(name = "name")
    var name: String?,

    @ColumnInfo(name = "email")
    var email: String?,

    @ColumnInfo(name = "phonenumber")
    var phone: String?,

    @ColumnInfo(name = "deviceid")
    var deviceId: String?,

    @ColumnInfo(name = "gps")
    var gps: String,

    @ColumnInfo(name = "date")
    var date: String?,
    @ColumnInfo(name = "alreadyAdded")
    var status: Boolean? = false,
    @ColumnInfo(name = "country")
    var country: String? = "Malawi"
)
