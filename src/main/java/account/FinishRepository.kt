package account

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/** The redirect URLs the whole-revolving finish screen opens its links with. */
interface FinishRepository {
    /** EmptyEvent while loading, then a ValueEvent holding the RedirectUrls, or an ErrorEventWrapper. */
    fun observeFinish(): Flow<UiEvent>
}
