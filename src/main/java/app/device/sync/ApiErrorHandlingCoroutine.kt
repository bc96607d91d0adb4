/*
 * Turns an exception into a flow step through handler.onError and emits that single step, treating
 * ApiException status 15002 separately.
 */
package app.device.sync

import app.googlepay.GooglePayFlowStep
import com.google.android.gms.common.api.ApiException
import jp.co.ixlero.android.paymentmethod.domain.NoActiveWalletException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GooglePayFlowStep?>.apiErrorHandling(
    error: Exception,
    handler: GooglePayFlowStep,
    converter: PushTokenizer
) {
    // the expiry checker is read here but not used
    converter.tokenFlow
    val step = when (error) {
        is ApiException -> when (error.statusCode) {
            // Status 15002 is replaced by a NoActiveWalletException, while every other
            // ApiException or exception is passed through unchanged.
            15002 -> handler.onError(NoActiveWalletException())
            else -> handler.onError(error)
        }

        else -> handler.onError(error)
    }
    emit(step as GooglePayFlowStep?)
}
