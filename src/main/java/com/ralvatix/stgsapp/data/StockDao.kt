/*
 * Room queries for the StockData table: insert or update stock entities, read all rows, read one
 * row by stockId or rows by the alreadyAdded flag, and delete all rows or one.
 */
package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StockDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stockrepo: StocksEntity)

    @Update
    fun update(stock: StocksEntity)

    @Query("select * from StockData")
    fun getAll():MutableList<StocksEntity>

    @Query("select * from StockData where stockId=:stockId")
    fun getById(stockId: String):StocksEntity

    @Query("select * from StockData where alreadyAdded=:status")
    fun getByStatus(status: Boolean):List<StocksEntity>

    /**
     * Deletes every StockData row; no status filter applies.
     */
    @Query("delete from StockData")
    fun deleteByStatus()

    @Query("delete from StockData where stockId=:stockId")
    fun deleteByid(stockId: String)
}
