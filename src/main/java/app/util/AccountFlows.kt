package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The store's account list as a screen observes it: a change is passed on once, repeats are dropped. */
fun <T> observeAccounts(accounts: Flow<T>): Flow<T> = accounts.distinctUntilChanged()
