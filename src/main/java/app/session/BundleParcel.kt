package app.session

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The callbackFlow block of IdViaPreferenceStore: sends each new saison_id_via value. */
class BundleParcel(
    private val store: IdViaPreferenceStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<String>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String>) {
        PreferenceObserverJob(store).observe(scope)
    }
}
