package accounts

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/**
 * The multi-factor repository (api.ApiFlowProvider): sends an activation code by the chosen method,
 * checks the code entered, and renews the session once a code is accepted.
 */
interface DeliverFlowProvider {
    fun flowFor(deliver: MultiFactorDeliver): Flow<Any?>

    fun activate(activation: MultiFactorActivation): Flow<UiEvent>

    fun session(): Flow<Any?>
}
