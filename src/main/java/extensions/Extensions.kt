package extensions

import account.AccountData
import account.CardRepository
import account.getSelectedAccountData
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull

/** The card of the current contract, or null when there is none. */
fun CardRepository.resolveAccount(): AccountData? = getSelectedAccountData()

/** The first value of the flow, or null when it ends without one. */
suspend fun <T> Flow<T>.awaitValue(): T? = firstOrNull()

/**
 * Waits for the first value of the flow: a load flow's first event past EmptyEvent (nothing loaded yet), read
 * as the value of a ValueEvent or the stored data an error still carries; null when the flow ends without one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.awaitFirstValue(): T = loadedValue(filterNot { it is EmptyEvent }.firstOrNull()) as T

private fun loadedValue(event: Any?): Any? = when (event) {
    is ValueEvent -> loadedValue(event.value)
    is ErrorEventWrapper -> event.payload
    else -> event
}

/** Makes the toolbar show the title and up button of the fragment's navigation graph. */
fun Fragment.setupWithNavigation(toolbar: Toolbar) = NavigationUI.setupWithNavController(toolbar, findNavController())
