package app.menu

import app.account2.ErrorEvent
import app.googlepay.GooglePayAction
import app.tutorial.DismissRequest
import app.tutorial.RequestSelectToken
import com.google.android.gms.tapandpay.TapAndPay
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment
import jp.co.ixlero.android.core.authorize.ContractType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The root menu's flows that RootMenuCoroutine's blocks collect besides MenuRootEventCollector's,
 * by kind: 0 the payment method screen's Google Pay action (the state's Google Pay entry), 1 the
 * error events of a log-out, 2 the refresh signal (the card list is asked for again, as the other
 * menu screens do), 3 the stored accounts (nothing more: the fragment's onResume loads the
 * wallet's state of the card), 4 the item chosen once the pass-code check let it through; any
 * other kind the payment method screen's requests (a token to select in Google Pay, a dismiss
 * request).
 */
class RootCollector(
    private val fragment: MenuRootFragment,
    private val kind: Int = KIND_PAYMENT_REQUEST,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is GooglePayAction) {
                // Mask 119 keeps every field but the Google Pay state.
                fragment.viewModel.uiStateFlow.update { MenuRootState.`copy$default`(it, null, null, null, value, null, null, null, 119) }
            }
            1 -> if (value is ErrorEvent) MenuRootEventCollector(fragment, fragment.requireView(), 1).emit(value)
            2 -> fragment.accountViewModel.updateContract(ContractType.ALL, true)
            3 -> Unit
            4 -> fragment.viewModel.navigate(value as MenuEnum)
            else -> when (value) {
                is RequestSelectToken -> TapAndPay.getClient(fragment.requireActivity()).selectToken(
                    fragment.requireActivity(), value.tokenReferenceId, TapAndPay.TOKEN_PROVIDER_JCB, 102,
                )
                is DismissRequest -> fragment.paymentMethodViewModel.refresh()
            }
        }
    }

    private companion object {
        const val KIND_PAYMENT_REQUEST = 5
    }
}
