package account

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/** The redirect URLs a revolving finish screen opens the usage history with. */
interface HistoryRepository {
    /** EmptyEvent while loading, then a ValueEvent holding the RedirectUrls, or an ErrorEventWrapper. */
    fun toEventFlow(): Flow<UiEvent>
}
