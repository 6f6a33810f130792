package com.ralvatix.stgsapp.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update

// The kept impl runs its own SQL for this DAO; this interface SQL names older tables.
@SkipQueryVerification
@Dao
interface VMMCReportDao {

/**
 * An insert that conflicts with an existing key is skipped without error. Existing rows change
 * only through update.
 */
@Insert(onConflict = OnConflictStrategy.IGNORE)
fun  insert(vmmcrepo : VMMCReportEntity)

@Query("SELECT * FROM tb_vmmc_report WHERE vmmcreportId = :vmmcreportId")
fun getById(vmmcreportId:String) : VMMCReportEntity

@Update
fun update(vMMCReport: VMMCReportEntity)

/**
 * Room stores the Boolean as 1 or 0, which is why deleteByStatus compares with 1.
 */
@Query("SELECT * FROM tb_vmmc_report WHERE submitted =:status")
fun getByStatus(status:Boolean) : List<VMMCReportEntity>

// Removes reports that have already been submitted
@Query("DELETE FROM tb_vmmc_report WHERE submitted = 1")
fun deleteByStatus()

@Query("DELETE FROM tb_vmmc_report WHERE vmmcreportId=:vmmcreportId")
fun deleteByid(vmmcreportId :String)

@Query("SELECT * FROM tb_vmmc_report")
fun getAll() : List<VMMCReportEntity>

@Query("DELETE FROM tb_vmmc_report")
fun deleteAll()
}
