/*
 * Calls storePage once per account id of source, with each call wrapped in c_2.s0 on the same
 * database.
 */
package app.device

import account.AccountData
import com.bumptech.glide.c_2
import jp.co.ixlero.android.card.AppDatabase

internal suspend fun saveCachedPages(source: AccountData, database: AppDatabase) {
    source.accountIds.forEach { pageId ->
        c_2.s0(database) { storePage(database, pageId.value) }
    }
}
