package account

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/**
 * The one-time token the menu screens open their links with (implemented by app.resource.TokenUseCase, the
 * navigationRepository of ServiceModule).
 */
interface MenuRepository {
    /** EmptyEvent while the token loads, then a ValueEvent holding the OnetimeToken, or an ErrorEventWrapper. */
    fun observe(): Flow<UiEvent>
}

/** The root and support menus name the same token source DataStore. */
typealias DataStore = MenuRepository
