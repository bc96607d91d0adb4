package app.billing2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.navigation.NavDeepLinkBuilder
import store.BundleParcel

/** The all_billings DAO of the billing cache, the generated DAO that AllBillingsQuery reads through. */
fun CacheAccess.cacheDao(): BundleParcel = dao

/**
 * Stores an all_billings row, replacing the row of the same id: app.db.tasks.DatabaseTask sends a
 * kind without a case of its own (29) to the bulk insert of AllBillingEntity[].
 */
suspend fun BundleParcel.save(entity: AllBillingEntity) {
    CoroutinesRoom.execute((this as NavDeepLinkBuilder).context as RoomDatabase, true, app.db.tasks.DatabaseTask(this, 29, arrayOf(entity)))
}
