package information

import app.flow.mapping.ImportantInfoLoader
import app.flow.mapping.InformationItemEntity
import app.flow.mapping.InformationRepository
import extensions.resolveAccount
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The important information of the current card that has not expired, newest first. When none is
 * stored (or all of it expired), ImportantInfoLoader fetches it, stores it with its expiry and
 * the stored rows are read again.
 */
suspend fun findInformation(repository: InformationRepository): List<InformationItem> {
    val account = repository.dataSource.resolveAccount() ?: throw UnauthorizedException()
    val now = ZonedDateTime.now()
    var rows = validRows(repository, account, now)
    if (rows.isEmpty()) {
        // The loader's first emission is its start event; the next one comes after the fetch and
        // store (or after a failed fetch).
        flow { ImportantInfoLoader(repository, account, now, now, account, account).collect(this) }.drop(1).first()
        rows = validRows(repository, account, now)
    }
    return rows.map { row ->
        val detail = row.data
        InformationItem(detail.a, detail.b, "", parseDate(detail.d) ?: now, detail.c)
    }.sortedByDescending { it.instant }
}

@Suppress("UNCHECKED_CAST")
private suspend fun validRows(repository: InformationRepository, account: account.AccountData, now: ZonedDateTime) =
    repository.dao.observeValidItems(now, account).first() as List<InformationItemEntity>

private fun parseDate(value: String?): ZonedDateTime? =
    value?.let { runCatching { OffsetDateTime.parse(it).toZonedDateTime() }.getOrNull() }
