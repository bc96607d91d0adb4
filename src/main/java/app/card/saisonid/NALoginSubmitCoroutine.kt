/*
 * Checks a login submission against the view model's saved state. It emits either one NaLoginField
 * error on mutableActions or one CapyState on navigationFlow.
 */
package app.card.saisonid

import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel
import jp.co.ixlero.android.card.ui.signin.CapyArg
import kotlinx.coroutines.CoroutineScope

class NALoginSubmitCoroutine(
    private val model: NALoginViewModel,
    private val loginId: String?,
    private val rememberId: Boolean
) : suspend (CoroutineScope) -> Unit {

    // Emits a validation error, or the navigation event carrying the login arguments.
    override suspend fun invoke(scope: CoroutineScope) {
        // The id comes from the saved state under the key "id", not from the constructor. Null and
        // empty both count as missing.
        val id = model.savedStateHandle.get<String>("id")
        val flowCollector = model.mutableActions
        // The order of checks decides which error is shown. With both values missing, only
        // EMPTY_ID is emitted.
        if (id.isNullOrEmpty()) {
            flowCollector.emit(NaLoginField.EMPTY_ID)
        } else if (loginId.isNullOrEmpty()) {
            flowCollector.emit(NaLoginField.EMPTY_PASSWORD)
        } else {
            val uiState = model.state
            // rememberId is kept only when the state has no accounts. For example, hasNoAccounts
            // false with rememberId true gives null.
            val rememberFlag = if (uiState.value.hasNoAccounts) rememberId else null
            val authArgs = CapyArg(
                id,
                loginId,
                rememberFlag,
                uiState.value.memberType,
                uiState.value.hasNoAccounts
            )
            model.navigationFlow.emit(CapyState(authArgs))
        }
    }
}
