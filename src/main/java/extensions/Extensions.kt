package extensions

import account.AccountData
import account.CardRepository
import account.getSelectedAccountData
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** The card of the current contract, or null when there is none. */
fun CardRepository.resolveAccount(): AccountData? = getSelectedAccountData()

/** The first value of the flow, or null when it ends without one. */
suspend fun <T> Flow<T>.awaitValue(): T? = firstOrNull()

/** Waits for the first value of the flow. */
suspend fun <T> Flow<T>.awaitFirstValue(): T = first()

/** Makes the toolbar show the title and up button of the fragment's navigation graph. */
fun Fragment.setupWithNavigation(toolbar: Toolbar) = NavigationUI.setupWithNavController(toolbar, findNavController())
