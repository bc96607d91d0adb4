package datastore

import information.InformationItem
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

/** The important information of the current card, as the information screen lists it. */
interface InformationDataStore {
    /** Every stored item that has not expired, newest first. */
    suspend fun findAll(): List<InformationItem>

    /** Stores the fetched entries (their read marks). */
    suspend fun saveItems(items: dd.BannerLocalStore)

    /** The events of the current card's important information as of [now] (AccountInfoFlowLambda per card). */
    fun getInformationFlow(now: ZonedDateTime): Flow<Any?>
}
