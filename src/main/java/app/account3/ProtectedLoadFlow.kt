/*
 * Builds an AtuRegistration from the repository's store, the account and the service, and runs it
 * through CoroutineLauncher on that store's dispatcher. It emits Unit only after that call
 * returns.
 */
package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import app.domain.FlowCollector
import app.revolving.CoroutineLauncher

// Runs the registration on the repository's dispatcher, then emits Unit; any failure is rethrown.
suspend fun protectedLoadFlow(
    source: ParameterIds,
    sink: RegisterAttributes,
    store: SpecificBannerRepo,
    collector: FlowCollector<Any?>
) {
    val result = runCatching {
        val dao = store.store
        val registration = AtuRegistration(
            dao = dao,
            account = source,
            service = sink,
            continuation = null
        )
        CoroutineLauncher.withContext(dao.dispatcher, registration)
        // Emit follows withContext, so no Unit reaches the collector if the registration throws.
        collector.emit(Unit)
    }
    result.exceptionOrNull()?.let { throw it }
}
