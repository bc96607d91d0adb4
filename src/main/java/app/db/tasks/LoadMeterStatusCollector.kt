/*
 * Looks up one stored meter record by id through the DAO.
 */
package app.db.tasks

suspend fun GoldMeterLocalSource.loadMeterStatus(id: String) = dao.loadRecordById(id)
