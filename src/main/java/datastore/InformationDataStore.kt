package datastore

import information.InformationItem

/** The important information of the current card, as the information screen lists it. */
interface InformationDataStore {
    /** Every stored item that has not expired, newest first. */
    suspend fun findAll(): List<InformationItem>

    /** Stores the fetched entries (their read marks). */
    suspend fun saveItems(items: dd.BannerLocalStore)
}
