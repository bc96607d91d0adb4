/*
 * Registers a PreferenceChangeListener that feeds the given producer scope, then keeps observe
 * suspended until that scope closes.
 */
package app.session

import account2.PreferenceChangeListener
import app.signin.wrappers.TaggedCallable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.session.IdViaPreferenceStore as SaisonPreferenceStore

class PreferenceObserverJob(
    private val store: SaisonPreferenceStore,
) {
    suspend fun observe(scope: ProducerScope<String>) {
        val listener = PreferenceChangeListener(store, scope, 1)
        store
            .preferences
            .registerOnSharedPreferenceChangeListener(listener)
        // The close block hands the same listener to TaggedCallable.
        scope.awaitClose { TaggedCallable(store, 3, listener).invoke() }
    }
}
