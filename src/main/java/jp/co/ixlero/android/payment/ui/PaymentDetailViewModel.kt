/*
 * Holds the payment detail screen's state and its one-shot revolving events. setUpState copies the
 * navigation argument into detailState only while transactionType is still null, so a view model
 * that outlives its view keeps its current state. It then launches billingPeriodsLoader with the
 * history type, the seq and the state's dueYearMonth. eventChannel carries (member type, note)
 * pairs to the fragment. loadDetail sends an action-view path through the settings repository
 * inside viewModelScope.
 */
package jp.co.ixlero.android.payment.ui

import account.AccountDataGateway
import account.MemberType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.billing2.BillingFlowRepository as BillingRepositoryImpl
import app.billing2.BillingPeriodFlowFactory as HistoryRepository
import app.billing.BillingFlowProvider as BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.revolving.PaymentDetailState
import app.revolving.billingPeriodsLoader
import app.revolving.copy
import app.action.ActionRunner as SettingsRepository

@HiltViewModel
class PaymentDetailViewModel @Inject constructor(
    val accountDataGateway: AccountDataGateway,
    repository: BillingRepositoryImpl,
    val historyRepository: HistoryRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * The injected BillingFlowRepository is stored under the BillingFlowProvider type, so users of
     * this field see only that type's members.
     */
    val repository: BillingRepository = repository

    /**
     * 画面が持つべきデータ
     */
    val detailState = MutableStateFlow(PaymentDetailState())
    @JvmField
    val detailStateFlow = detailState.asStateFlow()

    /**
     * Created with no replay and no extra buffer. A pair emitted while nothing collects is
     * dropped, and emit suspends until every current collector has received the pair.
     */
    val eventChannel = MutableSharedFlow<Pair<MemberType, String>>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Copies the navigation argument into the state once, then loads the data for the transaction.
     */
    fun setUpState(arg: PaymentDetailArg) {
        // If arg.transactionType is itself null, this check stays true and the copy repeats on
        // every call.
        if (detailState.value.transactionType == null) {
            detailState.update {
                it.copy(
                    transactionType = arg.transactionType,
                    date = arg.date,
                    shopAndItem = arg.shopAndItem,
                    userTypeValue = arg.userTypeValue,
                    paymentType = arg.paymentType,
                    amountDisplayText = arg.amountDisplayText,
                    dueMonth = arg.dueMonth,
                    revoFlg = arg.revoFlg,
                    note = arg.note,
                    revoAvailable = arg.revoAvailable,
                    prePaymentFlg = arg.prePaymentFlg,
                    prePaymentDay = arg.prePaymentDay,
                    aqfPointFlg = arg.aqfPointFlg,
                    userTypeLabel = arg.userTypeLabel,
                    billAmount = arg.billAmount,
                    prePaymentLabel = arg.prePaymentLabel,
                    bunkatsuCount = arg.bunkatsuCount,
                    bunkatsuNumber = arg.bunkatsuNumber
                )
            }
        }
        val transactionHistoryType = arg.transactionHistoryType
        val seq = arg.seq
        // Read from the state after the copy, which does not set dueYearMonth, so the value is
        // whatever the state already held.
        val dueYearMonth = detailStateFlow.value.dueYearMonth
        viewModelScope.launch {
            billingPeriodsLoader(this@PaymentDetailViewModel, dueYearMonth, transactionHistoryType, seq)
        }
    }

    fun loadDetail(path: String) {
        viewModelScope.launch {
            settingsRepository.sendActionView(path, null)
        }
    }
}
