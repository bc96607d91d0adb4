package app.session

import accounts.AppEnvironment
import kotlinx.coroutines.withContext

/**
 * 文字列からEnvironmentを解決する.
 */
class EnvironmentResolver(private val store: SaisonPreferenceStore) {
    suspend fun resolve(): AppEnvironment? {
        // Yields null when the key is missing or matches no AppEnvironment entry.
        val key = withContext(store.context, ReadSaisonIdViaJob(store)) as String?
        return key?.let { key ->
            AppEnvironment.entries.firstOrNull { env -> env.key == key }
        }
    }
}
