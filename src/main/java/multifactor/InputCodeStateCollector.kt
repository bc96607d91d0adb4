package multifactor

import accounts.MultiFactorDeliver

/**
 * Suspends until the flow completes; selector 0 differs from session collection's 1.
 */
internal suspend fun MultiFactorInputCodeViewModel.collectInputCodeState(method: MultiFactorDeliver) {
    repository.flowFor(method).collect(InputCodeCollector(this, 0))
}
