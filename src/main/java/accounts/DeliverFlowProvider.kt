package accounts

import kotlinx.coroutines.flow.Flow

/**
 * Sends a multi-factor activation code by the chosen method (api.ApiFlowProvider); the flow reports the
 * delivery.
 */
interface DeliverFlowProvider {
    fun flowFor(deliver: MultiFactorDeliver): Flow<Any?>
}
