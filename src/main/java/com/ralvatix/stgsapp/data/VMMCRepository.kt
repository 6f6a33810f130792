/*
 * Forwards VMMC report entities to the DAO's conflict-ignoring insert.
 */
package com.ralvatix.stgsapp.data

class VMMCRepository(private val vmmcDao: VMMCReportDao) {

    suspend fun insertVMMCReport(report: VMMCReportEntity) {
        vmmcDao.insert(report)
    }
}
