package account

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/** The redirect URLs the payment screen opens its links with (read through BillingDao.asFlow). */
interface ResourceSource {
    fun asFlow(): Flow<UiEvent>
}
