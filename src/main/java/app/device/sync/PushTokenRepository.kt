/*
 * Holds the current Google Pay step in a MutableStateFlow and advances it through PushTokenApi
 * transitions. Each sync method reads state.value, asks transitions for the next step, applies
 * removeSelf with the current step, and writes the result back. The methods differ only in which
 * transition they call and which target step they pass.
 */
package app.device.sync

import account.CardRepository
import app.auth2.DivisionRepositoryImpl
import app.device.AppVersionRepository as DeviceInfo
import app.googlepay.GooglePayIdle
import app.googlepay.GooglePayLoading
import app.googlepay.GooglePayUnknown as GooglePayPending
import app.googlepay.SkipStep as GooglePayReferralClick
import app.googlepay.GooglePayStep
import app.pushtoken.PushTokenApi
import app.util.removeSelf
import kotlinx.coroutines.flow.MutableStateFlow

class PushTokenRepository(
    device: DeviceInfo,
    dsRepository: CardRepository,
    divisionRepository: DivisionRepositoryImpl,
) {
    private val pushTokenApi = PushTokenApi(device, dsRepository, divisionRepository)

    /**
     * Starts at SkipStep's INSTANCE, which is imported as GooglePayReferralClick, so observers see
     * that step until a sync method runs.
     */
    val state: MutableStateFlow<GooglePayStep> = MutableStateFlow(GooglePayReferralClick.INSTANCE)

    suspend fun syncMainTransaction() {
        val current = (state.value as GooglePayStep)
        val updated = pushTokenApi.transitions.b(current, GooglePayPending.INSTANCE).removeSelf(current)
        state.value = updated as GooglePayStep
    }

    /**
     * Uses transitions.a, which takes no target step, unlike the other three methods that call b.
     */
    suspend fun syncSingleTransaction() {
        val current = (state.value as GooglePayStep)
        val updated = pushTokenApi.transitions.a(current).removeSelf(current)
        state.value = updated as GooglePayStep
    }

    suspend fun syncSecondaryTransaction() {
        val current = (state.value as GooglePayStep)
        val updated = pushTokenApi.transitions.b(current, GooglePayIdle.INSTANCE).removeSelf(current)
        state.value = updated as GooglePayStep
    }

    suspend fun syncTertiaryTransaction() {
        val current = (state.value as GooglePayStep)
        val updated = pushTokenApi.transitions.b(current, GooglePayLoading.INSTANCE).removeSelf(current)
        state.value = updated as GooglePayStep
    }
}
