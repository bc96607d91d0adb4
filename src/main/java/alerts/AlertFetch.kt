package alerts

import app.data.cache.DateConverter
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import notification.AlertMessage

/**
 * The stored alert while it is still fresh (it is stored with an expiry ten minutes ahead);
 * otherwise the alert is fetched and stored again first. A failed fetch keeps the stored row, and
 * with nothing stored the result is null.
 */
suspend fun fetchAlert(repository: AlertRepository): AlertMessage? {
    val now = ZonedDateTime.now()
    val store = repository.messageStore
    val stored = withContext(store.coroutineContext) { AlertMessageByIdQuery(store, "0") }
    if (stored == null || !stored.expiredAt.isAfter(now)) {
        try {
            val provider = repository.apiHolder
            val cycle = withContext(provider.coroutineContext) { AlertMessageFetch(provider) } as PaymentCycleResponse
            withContext(store.coroutineContext) { AlertMessageScheduleSave(store, "0", now, cycle) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The stored row, if any, stays what the page shows.
        }
    }
    return withContext(store.coroutineContext) { AlertMessageByIdQuery(store, "0") }
        ?.let { DateConverter.toAlertMessage(it) }
}
