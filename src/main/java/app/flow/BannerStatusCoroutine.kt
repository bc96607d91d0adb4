/*
 * Suspending lambda that, when invoked, calls the repository dao's runWithContext with its key and
 * ignores the scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class BannerStatusCoroutine(private val repository: CardNumberAgreementRepository, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dao.runWithContext(key)
    }
}
