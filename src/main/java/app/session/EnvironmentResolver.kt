/*
 * Maps a stored key string to an AppEnvironment and writes that key back. Reads run through
 * ReadIdViaJob and writes through WriteIdViaJob, both in the preference store's coroutine context.
 */
package app.session

import accounts.AppEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.session.IdViaPreferenceStore as SaisonPreferenceStore

/**
 * 文字列からEnvironmentを解決する.
 */
class EnvironmentResolver(private val store: SaisonPreferenceStore) {
    suspend fun resolve(): AppEnvironment? {
        // A missing key, or one that matches no entry's key, yields null; if several entries share
        // the key, the first wins.
        @Suppress("UNCHECKED_CAST")
        val key = withContext(store.coroutineContext, ReadIdViaJob(store, null) as suspend CoroutineScope.() -> Any?) as String?
        return key?.let { key ->
            AppEnvironment.entries.firstOrNull { env -> env.key == key }
        }
    }

    /** Stores [name] as the key that resolve reads back (a null name removes it). */
    suspend fun save(name: String?) {
        withContext(store.coroutineContext, WriteIdViaJob(store, name, null) as suspend CoroutineScope.() -> Any?)
    }
}
