/*
 * Turns each device token id in the response into a pair of its selection state and the id. Each
 * id is checked against the repository's loginError one at a time, in id order.
 */
package app.device.sync

import android.util.Log
import app.paymentmethod.NfcPaymentRepository
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdResponse

suspend fun deviceTokenStates(response: GoogleGetDeviceTokenIdResponse, repository: NfcPaymentRepository): List<Pair<TokenSelectionState, String>> {
        // Ids from all entries are flattened into one list, so a response with no ids gives an
        // empty result.
        val tokenIds = response.ids.flatMap { it.deviceTokenIds }
        // A failing check is logged and gives ERROR for that id, and the remaining ids are still
        // checked.
        return tokenIds.map { tokenId ->
            runCatching { repository.loginError.check(tokenId) }.fold(
                onSuccess = {
                    Pair(
                        if (it.isSelected) TokenSelectionState.SELECTED else TokenSelectionState.SELECTABLE,
                        tokenId
                    )
                },
                onFailure = { e ->
                    Log.e("GooglePayState", "Error", e)
                    Pair(TokenSelectionState.ERROR, tokenId)
                }
            )
        }
}
