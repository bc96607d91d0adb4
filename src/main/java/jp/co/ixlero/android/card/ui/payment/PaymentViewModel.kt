package jp.co.ixlero.android.card.ui.payment

import account.AccountDataGateway
import account.MenuRepository as ResourceSource
import app.action.ActionRunner
import android.util.SparseArray
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SpecificBannerRepository
import app.flow.SpecificBannerRepository as SpecificBannerRepositoryImpl
import app.billing.Billing
import app.billing.BillingFlowProvider
import app.billing.RecentBillingV3
import app.billing.PaymentBillingType
import app.billing2.BillingFlowRepository
import app.billing2.BillingPeriodFlowFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.payment.ui.PagerEmpty
import paymentui.PagerLoaded
import paymentui.PagerState
import app.payment.ui.PaymentDetailType
import app.payment.ui.PaymentDisplayMode
import account.MenuRepository as ResourceSourceImpl
import account.AccountData
import android.graphics.drawable.Drawable
import app.billing.HistoryType
import app.billing.Transaction
import app.payment.ui.PaymentSection
import app.payment.ui.PaymentStatusCollector
import app.payment.ui.PaymentToPaymentDetailAction
import app.revolving.RevolvingFeature
import extensions.resolveAccount
import java.time.YearMonth
import jp.co.ixlero.android.payment.ui.PaymentDetailArg
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter

/**
 * 支払い画面の ViewModel。
 * 指定された期間と種別に応じて請求情報を取得し、画面状態を管理する。
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    repository: SpecificBannerRepositoryImpl,
    billingFlowRepository: BillingFlowRepository,
    private val billingPeriodFlowFactory: BillingPeriodFlowFactory,
    dataSource: ResourceSourceImpl,
    val analytics: ActionRunner,
    private val savedStateHandle: SavedStateHandle,
    val accountGateway: AccountDataGateway,
) : ViewModel() {

    val repository: SpecificBannerRepository = repository
    private val billingFlowRepository: BillingFlowProvider = billingFlowRepository
    val dataSource: ResourceSource = dataSource

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    val mutableFilterEvents = MutableSharedFlow<app.account2.ErrorEvent>(extraBufferCapacity = 1)
    val filterEvents: SharedFlow<app.account2.ErrorEvent> = mutableFilterEvents.asSharedFlow()

    val mutableShowDetails = MutableStateFlow(false)
    val showDetails = mutableShowDetails.asSharedFlow()

    /**
     * This flow has no buffer. emit suspends until every subscriber takes the value, and with no
     * subscribers the value is lost, so callers emit inside a launch.
     */
    val mutableNavigation = MutableSharedFlow<Any>()
    val navigation = mutableNavigation.asSharedFlow()

    /**
     * URLs that a payment detail type opens (app.terminal.UiEventHandler): WebView or Custom Tabs;
     * and the transaction detail (NavDirections, onTransactionClick). PaymentFragment opens both.
     */
    val navigationEvent = MutableSharedFlow<Any>()

    /** A tab switch of the statement pager (app.terminal.UiEventHandler kind 16): the pages load again. */
    suspend fun onTabSelected() = mutableRefresh.emit(Unit)

    val mutableRefresh = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refresh = mutableRefresh.asSharedFlow()

    /**
     * Null means no period is chosen. The init collector skips null.
     */
    val mutableSelectedPeriod = MutableStateFlow<BillingPeriodType?>(null)
    val selectedPeriod = mutableSelectedPeriod.asStateFlow()

    /**
     * 画面状態（ローディング・エラーなど）。
     */
    val mutableErrorState = MutableStateFlow<PaymentErrorType?>(null)
    val mutableLoadState = MutableStateFlow(PaymentDisplayMode.INITIAL)
    val loadState = mutableLoadState.asStateFlow()

    /**
     * 各期間の請求表示データ。
     */
    val mutableThisMonth = MutableStateFlow<PagerState>(PagerEmpty)
    val thisMonth = mutableThisMonth.asStateFlow()

    val mutableLastMonth = MutableStateFlow<PagerState>(PagerEmpty)
    val lastMonth = mutableLastMonth.asStateFlow()

    val mutableTwoMonthsAgo = MutableStateFlow<PagerState>(PagerEmpty)
    val twoMonthsAgo = mutableTwoMonthsAgo.asStateFlow()

    val mutableThreeMonthsAgo = MutableStateFlow<PagerState>(PagerEmpty)
    val threeMonthsAgo = mutableThreeMonthsAgo.asStateFlow()

    val mutableOtherPeriod = MutableStateFlow<PagerState>(PagerEmpty)
    val otherPeriod = mutableOtherPeriod.asStateFlow()

    /** 期間ごとのデータ取得ジョブトラッカー。 */
    @JvmField
    val periodJobs = mutableMapOf<BillingPeriodType, Job>()

    /** The saved state, as the Java screen helpers read it (PaymentActionLambda). */
    @JvmField
    val savedState: SavedStateHandle = savedStateHandle

    /** 選択肢の詳細情報保持用。 */
    val mutableDetail = MutableStateFlow<PaymentDetailType?>(null)

    init {
        viewModelScope.launch {
            mutableRefresh.collect {
                // Every period type is reloaded on refresh. Types that `loadBillingPeriod` does
                // not map return without starting a job.
                BillingPeriodType.values().forEach { loadBillingPeriod(it) }
            }
        }
        viewModelScope.launch {
            mutableSelectedPeriod.filterNotNull().collect { loadBillingPeriod(it) }
        }
        viewModelScope.launch {
            // Any non-null error stops the loading indicator. Setting an equal error again does
            // not re-trigger this, because StateFlow ignores equal values.
            mutableErrorState.filterNotNull().collect { mutableIsLoading.value = false }
        }
        viewModelScope.launch {
            // The page of each submitted detail type opens behind a one-time token (observeViewState: UiEventHandler
            // kind 17 -> navigationEvent); then the type is cleared, so that the same type submitted again opens again.
            mutableDetail.filterNotNull().collect {
                app.payment.ui.observeViewState(this@PaymentViewModel, it)
                mutableDetail.value = null
            }
        }
    }

    /**
     * 特定の請求期間に紐づくデータを取得する。
     *
     * @param periodType 取得対象の請求期間
     */
    fun loadBillingPeriod(periodType: BillingPeriodType) {
        // 同じ期間に対して新しい取得リクエストが来た場合は、古い取得処理をキャンセルする
        periodJobs[periodType]?.cancel()

        // Filters are keyed by enum ordinal, so reordering BillingPeriodType shifts which filter
        // applies. A missing array or key falls back to ALL. The filter is read once per load, so
        // later changes need a reload.
        val filter = savedStateHandle.get<SparseArray<PaymentBillingType>>("selected_filters")
            ?.get(periodType.ordinal)
            ?: PaymentBillingType.ALL

        // Each branch picks the source flow and the StateFlow it writes into.
        val (flow, flowState) = when (periodType) { // 取得対象のデータフロー、更新先のStateFlow
            BillingPeriodType.NEXT_MONTH -> {
                val flow = billingFlowRepository
                    .observeBilling(ZonedDateTime.now(), false)
                    .map { (loaded(it) as RecentBillingV3?)?.nextMonth }
                flow to mutableThisMonth
            }

            BillingPeriodType.AFTER_NEXT_MONTH -> {
                val flow = billingFlowRepository
                    .observeBilling(ZonedDateTime.now(), false)
                    .map { (loaded(it) as RecentBillingV3?)?.afterNextMonth }
                flow to mutableLastMonth
            }

            BillingPeriodType.THIS_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { loaded(it) as Billing? } to mutableTwoMonthsAgo
            }

            BillingPeriodType.LAST_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { loaded(it) as Billing? } to mutableThreeMonthsAgo
            }

            BillingPeriodType.BEFORE_LAST_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { loaded(it) as Billing? } to mutableOtherPeriod
            }

            else -> return
        }

        // 請求データの変換・保持を行うコルーチンを起動し、管理用マップに登録する
        periodJobs[periodType] = viewModelScope.launch {
            // Each emission replaces the period's state. PagerEmpty remains until the first
            // emission.
            flow.collect { billing ->
                flowState.value = PagerLoaded(billing?.narrowedTo(filter), filter, periodType)
            }
        }
    }

    /**
     * 外部から発行された UI アクション（支払い詳細の表示など）を処理する。
     *
     * @param action 外部からのアクション
     */
    fun submitAction(action: PaymentDetailType) {
        viewModelScope.launch {
            // mutableDetail is a StateFlow, so emit never suspends, and an action equal to the
            // current one is not re-delivered.
            mutableDetail.emit(action)
        }
    }

    fun applySearch(query: String) {
        viewModelScope.launch {
            mutableNavigation.emit(PaymentNavigation.Search(query))
        }
    }

    // The members PaymentFragment reads. Page order: PaymentFragment.billingPeriodTypes.
    private val pageOrder = listOf(
        BillingPeriodType.BEFORE_LAST_MONTH,
        BillingPeriodType.LAST_MONTH,
        BillingPeriodType.THIS_MONTH,
        BillingPeriodType.NEXT_MONTH,
        BillingPeriodType.AFTER_NEXT_MONTH,
    )

    /** The state flow loadBillingPeriod writes the period's billing into. */
    private fun pageFlow(periodType: BillingPeriodType): MutableStateFlow<PagerState>? = when (periodType) {
        BillingPeriodType.NEXT_MONTH -> mutableThisMonth
        BillingPeriodType.AFTER_NEXT_MONTH -> mutableLastMonth
        BillingPeriodType.THIS_MONTH -> mutableTwoMonthsAgo
        BillingPeriodType.LAST_MONTH -> mutableThreeMonthsAgo
        BillingPeriodType.BEFORE_LAST_MONTH -> mutableOtherPeriod
        else -> null
    }

    /** The filters chosen per period (by ordinal), as loadBillingPeriod reads them. */
    private fun selectedFilters(): SparseArray<PaymentBillingType> =
        savedStateHandle.get<SparseArray<PaymentBillingType>>("selected_filters") ?: SparseArray()

    /**
     * One page's state: the billing (null until loaded), the loading flag, the signed-in card, the
     * filter menu, the history type of the chosen filter (HistoryType stands by position for the
     * PaymentBillingType filters) and whether the point-payment button shows (summary.available).
     * Emits nothing while no card is selected.
     */
    fun billingState(periodType: BillingPeriodType): Flow<PaymentPageState> {
        val page = pageFlow(periodType) ?: return emptyFlow()
        return combine(page, mutableIsLoading) { state, loading ->
            val member = accountGateway.resolveAccount() ?: return@combine null
            val loaded = state as? PagerLoaded
            val filter = loaded?.filter ?: PaymentBillingType.ALL
            PaymentPageState(
                loaded?.billing,
                loading,
                member,
                PaymentBillingType.values().toList(),
                HistoryType.values()[filter.ordinal],
                loaded?.billing?.summary?.available == true,
            )
        }.filterNotNull()
    }

    fun load(periodType: BillingPeriodType) = loadBillingPeriod(periodType)

    /**
     * The data of one event of a load flow: a value as loaded, the stored data that an error still carries (the
     * error goes to the error state), nothing while the load runs (EmptyEvent).
     */
    private fun loaded(event: Any?): Any? = when (event) {
        is app.account2.ValueEvent -> loaded(event.value)
        is app.account2.ErrorEventWrapper -> event.payload.also { mutableErrorState.value = R.string.common_system_error_message }
        is app.account2.UiEvent -> null
        else -> event
    }

    /** The tab months: two months back to two months ahead, in page order. */
    val billingMonths: StateFlow<List<YearMonth>> =
        MutableStateFlow((-2L..2L).map { YearMonth.now().plusMonths(it) }).asStateFlow()

    /** The page of the chosen period. */
    val selectedPage: Flow<Int> = mutableSelectedPeriod.filterNotNull().map { pageOrder.indexOf(it) }.filter { it >= 0 }

    /** Selects the page at [index] of the page order; an index outside it (-1) changes nothing. */
    fun selectPage(index: Int) {
        pageOrder.getOrNull(index)?.let { mutableSelectedPeriod.value = it }
    }

    /** A string resource shown when loading fails (any error state). */
    val errorMessage: Flow<Int> = mutableErrorState.filterNotNull().map { R.string.common_system_error_message }

    /** Messages (string resources) for actions that cannot go on. */
    val mutableMessage = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val message = mutableMessage.asSharedFlow()

    /** The card face shown beside the card name; null clears it. */
    val cardImage = MutableStateFlow<Drawable?>(null)


    /** The all-cards billing total's button: usable with two or more cards (showDetails: fewer than two). */
    val isAllAmountEnabled = showDetails.map { !it }

    /** Counts the signed-in cards into showDetails (app.payment.ui.ButtonStateUpdater). */
    fun loadAllAmountStatus() {
        viewModelScope.launch { app.payment.ui.ButtonStateUpdater(this@PaymentViewModel).update() }
    }

    /**
     * Stores the filter for the chosen period, reloads it and logs the filter (as
     * PaymentActionLambda kind 2 does for the period of the screen's arguments).
     */
    fun applyFilter(filter: PaymentBillingType) {
        val periodType = selectedPeriod.value ?: return
        val filters = selectedFilters()
        filters.put(periodType.ordinal, filter)
        savedStateHandle["selected_filters"] = filters
        loadBillingPeriod(periodType)
        val path = when (filter) {
            PaymentBillingType.ALL -> return
            PaymentBillingType.CONTRACTOR -> "payment_details/filter/contractor"
            PaymentBillingType.FAMILY, PaymentBillingType.FAMILY_CARD -> "payment_details/filter/family"
            PaymentBillingType.SHOPPING -> "payment_details/filter/shopping"
            PaymentBillingType.CASHING -> "payment_details/filter/cashing"
            PaymentBillingType.OTHERS -> "payment_details/filter/others"
        }
        applySearch(path)
    }

    /** The revolving sheet's choice, as PaymentActionLambda kind 1 handles it. */
    fun onRevolvingResult(feature: RevolvingFeature) {
        when (feature.ordinal) {
            0 -> viewModelScope.launch { PaymentStatusCollector(this@PaymentViewModel, PaymentSection.REVOLVING)() }
            1 -> viewModelScope.launch { PaymentStatusCollector(this@PaymentViewModel, PaymentSection.WHOLE_REVOLVING)() }
            2 -> submitAction(PaymentDetailType.RevolvingDeclaration)
            3 -> submitAction(PaymentDetailType.PaymentChange)
            4 -> submitAction(PaymentDetailType.IncreaseShoppingLimit)
        }
    }

    /** Opens the transaction's detail and logs it (PaymentActionLambda kind 3). */
    fun onTransactionClick(transaction: Transaction) {
        val arg = PaymentDetailArg(transaction.seq, transaction.transactionType, transaction.date, transaction.shopAndItem, transaction.userTypeValue, transaction.paymentType, transaction.amount.toMoney(), transaction.dueMonth, transaction.revoFlg, transaction.note, transaction.revoAvailable, transaction.prePaymentFlg, transaction.prePaymentDay, transaction.aqfPointFlg, transaction.userTypeLabel, transaction.billAmount, transaction.prePaymentLabel, transaction.bunkatsuCount, transaction.bunkatsuNumber, HistoryType.ALL)
        viewModelScope.launch { navigationEvent.emit(PaymentToPaymentDetailAction(arg)) }
        applySearch("payment_details/detail")
    }

    /**
     * The card amount's point-payment button, as PaymentActionLambda's default kind: the page comes behind a one-time
     * token (app.payment.ui.observeEvents puts it on refresh, which the screen opens: observeTabState), and is logged.
     */
    fun onDetailClick(periodType: BillingPeriodType) {
        viewModelScope.launch { app.payment.ui.observeEvents(this@PaymentViewModel) }
        applySearch("payment_details/point_payment")
    }

    /** The detail the screen shows next (PaymentDetailAction). */
    fun setDetailType(type: PaymentDetailType) = submitAction(type)

    /** Logs a screen path of the statement ("payment_details/..."), as applySearch does. */
    fun logEvent(path: String) = applySearch(path)
}

/** What PaymentFragment lists on one page (see PaymentViewModel.billingState). */
data class PaymentPageState(
    val summary: Billing?,
    val isLoading: Boolean,
    val member: AccountData,
    val filters: List<PaymentBillingType>,
    val historyType: HistoryType,
    val canGenerateHistory: Boolean,
)
