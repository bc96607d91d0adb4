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

    val mutableFilterEvents = MutableSharedFlow<PaymentBillingType>(extraBufferCapacity = 1)
    val filterEvents: SharedFlow<PaymentBillingType> = mutableFilterEvents.asSharedFlow()

    val mutableShowDetails = MutableStateFlow(false)
    val showDetails = mutableShowDetails.asSharedFlow()

    /**
     * This flow has no buffer. emit suspends until every subscriber takes the value, and with no
     * subscribers the value is lost, so callers emit inside a launch.
     */
    val mutableNavigation = MutableSharedFlow<PaymentNavigation>()
    val navigation = mutableNavigation.asSharedFlow()

    val mutableRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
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
    private val periodJobs = mutableMapOf<BillingPeriodType, Job>()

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
                    .map { (it as RecentBillingV3?)?.nextMonth }
                flow to mutableThisMonth
            }

            BillingPeriodType.AFTER_NEXT_MONTH -> {
                val flow = billingFlowRepository
                    .observeBilling(ZonedDateTime.now(), false)
                    .map { (it as RecentBillingV3?)?.afterNextMonth }
                flow to mutableLastMonth
            }

            BillingPeriodType.THIS_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { it as Billing? } to mutableTwoMonthsAgo
            }

            BillingPeriodType.LAST_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { it as Billing? } to mutableThreeMonthsAgo
            }

            BillingPeriodType.BEFORE_LAST_MONTH -> {
                billingPeriodFlowFactory.billingPeriodFlow(periodType, ZonedDateTime.now()).map { it as Billing? } to mutableOtherPeriod
            }

            else -> return
        }

        // 請求データの変換・保持を行うコルーチンを起動し、管理用マップに登録する
        periodJobs[periodType] = viewModelScope.launch {
            // Each emission replaces the period's state. PagerEmpty remains until the first
            // emission.
            flow.collect { billing ->
                flowState.value = PagerLoaded(billing, filter, periodType)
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
}
