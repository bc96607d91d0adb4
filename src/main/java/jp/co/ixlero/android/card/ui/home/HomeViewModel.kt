package jp.co.ixlero.android.card.ui.home

import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announcement.AnnouncementModule as AnnouncementModuleImpl
import com.bumptech.glide.LinkTarget as BannerEvent
import app.tracking.UsageUseCase as BannerLocalStore
import app.banner3.SpecificBanner
import app.flow.CacheWriter as SpecificBannerRepository
import app.tracking.UsageUseCase as BannerLocalStoreImpl
import app.billing2.BillingFlowRepository as BillingFlowRepositoryImpl
import app.billing2.BillingFlowRepository
import app.home.HomeUrlCollector
import com.bumptech.glide.c_2
import app.config.AppConfig
import app.config.AppConfig as AppConfigImpl
import app.information.InformationCount as ContentLists
import app.flow.mapping.InformationRepository
import app.auth.AccountSyncer as BillingSaveDao
import directions.RevolvingDirections
import app.banner3.NumberDisplayType as DisplayMode
import app.auth.divisionsync.DivisionRepository
import app.flow.CacheWriter
import app.flow.SkinVisibilityUseCase
import app.flow.CacheWriter as SpecificBannerRepositoryImpl
import event.HomeAction
import gateway.AccountDataGateway
import app.auth2.AccountRepositoryImpl as HomeRepository
import account.MenuRepository as ResourceGateway
import gateway.RevolvingType
import app.home.AuthType
import app.home.CustomTabsTarget
import app.account2.ErrorEvent
import app.home.DirectionsRequest
import app.home.CardInquiryHandler as HomeCollector
import app.home.nextMonthPaymentSuspend
import app.auth.divisionsync.ExpiryContinuation
import app.home.CollectPointUpdatesAction
import app.home.HomeEventHandler
import app.home.LoadHomeDataAction
import app.home.collectLinkedHomeFlow
import app.home.awaitHomeSignal
import app.home.collectNoticeFlowTask
import app.home.observeSessionStateTask
import app.home.fetchDefaultData
import app.home.goldMeterFlow
import app.home.jqGoldLevelFlow
import app.home.fetchTimedData
import app.home.homeTimeSyncCollector
import app.home.loadDataFlow
import app.home.loadDailyTimestampFlowTask
import app.home.loadDateFilter
import app.home.loadRemoteConfigFlowTask
import app.home.postCurrentTime
import app.home.runHomeTaskFirst
import app.home.runHomeTaskSecond
import app.home.syncCards as resetSessionState
import app.home.syncRecentData
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import app.home.HomeState
import app.home.ActionHomeToPayment as UsageDetailDirection
import app.flow.mapping.InformationRepository as InformationRepositoryImpl
import items.EmptyItems
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import announcement.AnnouncementModule
import app.goldmeter.RankUpRepository as GoldMeterDao
import app.db.tasks.JqGoldLevelRepository as GoldMeterLocal
import gold.member.GoldMemberPort as GoldMeterRepository
import app.db.tasks.UcPortalRepository as GoldMeterSource
import app.db.tasks.JqGoldLevelRepository as JqGoldLevelRepository
import app.goldmeter.GoldMeterRankUseCase as JqGoldRepository
import app.goldmeter.RankUpRepository as GoldMeterDaoImpl
import app.db.tasks.JqGoldLevelRepository as GoldMeterLocalImpl
import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.UcPortalRepository as GoldMeterSourceImpl
import app.db.tasks.JqGoldLevelRepository as JqGoldLevelRepositoryImpl
import app.goldmeter.GoldMeterRankUseCase as JqGoldRepositoryImpl
import app.auth2.AccountRepositoryImpl as HomeRepositoryImpl
import resource.ResourceGateway as ResourceLoader
import app.resource.TokenUseCase as ResourceProvider
import app.authflow.SelectRevolvingAction as RevolvingNextMonthDirection
import androidx.navigation.ActionOnlyNavDirections as ActionRoute
import androidx.navigation.NavDirections as Route
import app.webview.glue.RuntimeSupport
import app.session.DependencyBundle
import app.session.SessionManager
import app.statement.StatementRepository as SecondaryRepositoryImpl
import app.statement.StatementRepository as SecondaryRepository
import app.device.sync.PushTokenRepository as TokenRepository
import utility.Extensions

/**
 * ホーム画面ViewModel
 */
class HomeViewModel(
    repositoryRef: HomeRepositoryImpl,
    accountDataGateway: AccountDataGateway,
    resourceProviderRef: ResourceProvider,
    billingFlowRepositoryRef: BillingFlowRepositoryImpl,
    repositoryRef2: SecondaryRepositoryImpl,
    divisionRepositoryRef: DivisionRepository,
    cacheWriterRef: CacheWriter,
    informationRepositoryRef: InformationRepositoryImpl,
    specificBannerRepositoryRef: SpecificBannerRepositoryImpl,
    announcementModuleRef: AnnouncementModuleImpl,
    resourceLoaderRef: ResourceLoader,
    billingSaveDaoRef: BillingSaveDao,
    appConfigRef: AppConfigImpl,
    skinVisibilityUseCaseRef: SkinVisibilityUseCase,
    goldMeterRepositoryRef: GoldMeterRepositoryImpl,
    goldMeterSourceRef: GoldMeterSourceImpl,
    goldMeterLocalRef: GoldMeterLocalImpl,
    goldMeterDaoRef: GoldMeterDaoImpl,
    jqGoldRepositoryRef: JqGoldRepositoryImpl,
    jqGoldLevelRepositoryRef: JqGoldLevelRepositoryImpl,
    actionRunnerRef: ActionRunner,
    sessionManagerRef: SessionManager,
    dependencyBundleRef: DependencyBundle,
    tokenRepositoryRef: TokenRepository,
    bannerLocalStoreRef: BannerLocalStoreImpl,
    // The campaign / coupon banners' source (an app.banner2.Repository).
    bannerSourceRef: app.banner.Sink? = null,
    // The card faces of the current card (ServiceModule.bannerRepository); the component passes none yet.
    cardFaceSourceRef: app.flow.SpecificBannerRepository? = null,
) : ViewModel() {
    var isLoading = false
    var job: Job? = null
    /**
     * Impl instances from the constructor are kept only as their interface types below, so the
     * class sees only interface members.
     */
    val repository: HomeRepository = repositoryRef
    val cardRepository: AccountDataGateway = accountDataGateway
    val resourceProviderRef: ResourceGateway = resourceProviderRef
    val billingRepository: BillingFlowRepository = billingFlowRepositoryRef
    val repositoryRef2: SecondaryRepository = repositoryRef2
    val divisionRepositoryRef: DivisionRepository = divisionRepositoryRef
    val cacheWriterRef: CacheWriter = cacheWriterRef
    val informationRepository: InformationRepository = informationRepositoryRef
    val specificBannerRepositoryRef: SpecificBannerRepository = specificBannerRepositoryRef
    val announcementModuleRef: AnnouncementModule = announcementModuleRef
    val resourceLoaderRef: ResourceLoader = resourceLoaderRef
    val billingSaveDaoRef: BillingSaveDao = billingSaveDaoRef
    val appConfig: AppConfig = appConfigRef
    val skinVisibilityUseCase: SkinVisibilityUseCase = skinVisibilityUseCaseRef
    val goldMeterRepository: GoldMeterRepository = goldMeterRepositoryRef
    val ucPortalRepository: GoldMeterSource = goldMeterSourceRef
    val goldMeterLocalRef: GoldMeterLocal = goldMeterLocalRef
    val goldMeterDaoRef: GoldMeterDao = goldMeterDaoRef
    val jqGoldRepositoryRef: JqGoldRepository = jqGoldRepositoryRef
    val jqGoldLevelRepositoryRef: JqGoldLevelRepository = jqGoldLevelRepositoryRef
    val actionRunner: ActionRunner = actionRunnerRef
    val sessionManager: SessionManager = sessionManagerRef
    val dependencyBundleRef: DependencyBundle = dependencyBundleRef
    val pushTokenRepository: TokenRepository = tokenRepositoryRef
    val bannerLocalStoreRef: BannerLocalStore = bannerLocalStoreRef
    /** Where a coupon banner tap loads its URI (handleBannerClick). */
    val bannerSource: app.banner.Sink? = bannerSourceRef
    /** Where the card face load reads the current card's face (filterTransactions). */
    val cardFaceSource: app.flow.SpecificBannerRepository? = cardFaceSourceRef
    /**
     * This is the state collectors see before any load completes: empty item lists and
     * DisplayMode.HIDDEN.
     */
    @JvmField
    val uiState: MutableStateFlow<HomeState> =
        MutableStateFlow(
            HomeState(
                "https://app.example", null, EmptyItems.EMPTY, null, null, null, null, null,
                DisplayMode.HIDDEN, ContentLists(EmptyItems.EMPTY, EmptyItems.EMPTY), null, null, null, null, null,
                null, null, false, null, null, true, null, false,
            ),
        )
    /**
     * A read-only view for observers. Only code that holds uiState can change the state.
     */
    val homeState: StateFlow<HomeState> = uiState.asStateFlow()
    /**
     * No replay and no buffer. With no subscriber, emit returns at once and the value is lost.
     * Otherwise, emit suspends until every current subscriber has taken it.
     */
    val refreshFlowView = MutableSharedFlow<Unit>()
    val refreshFlow: SharedFlow<Unit> = refreshFlowView.asSharedFlow()
    @JvmField
    val navigationFlowView = MutableSharedFlow<CustomTabsTarget>()
    val navigationFlow: SharedFlow<CustomTabsTarget> = navigationFlowView.asSharedFlow()

    /** The member-ID link dependencies as the linked sub-user load reads them (collectLinkedHomeFlow). */
    val dependencies: DependencyBundle get() = dependencyBundleRef

    /** The state as the Google Pay suggestion collector reads it (BindCardViewAction, MappedFlow kind 18). */
    val state: StateFlow<HomeState> get() = homeState

    /** Multi-factor set-up suggestions for the home screen (observeHomeBadge, HomeEventCollector2 kind 2). */
    val badgeFlow = MutableSharedFlow<app.home.MultifactorAlertEvent>()

    /** Saison ID link events for the home screen (CollectHomeStateWithView, HomeEventCollector2 kind 1). */
    val idLinkEvents = MutableSharedFlow<accounts.IdLinkEvent>()

    /**
     * Opens the native screen that an in-app URL of a home request names (app.terminal.UiEventHandler),
     * as the web view's handler does, through [navigationFlow]. The member type picks the second
     * revolving screen: whole revolving ATU for ATU members, select revolving for the others. The
     * top screen is the one already shown.
     */
    suspend fun openNativeScreen(screen: app.deeplink.url.NativeScreen, memberType: account.MemberType) {
        val destination = when (screen) {
            app.deeplink.url.NativeScreen.TOP -> return
            app.deeplink.url.NativeScreen.AllContractsBilling -> R.id.all_contracts_billing
            app.deeplink.url.NativeScreen.TOPICS -> R.id.topics
            app.deeplink.url.NativeScreen.Settings -> R.id.settings
            app.deeplink.url.NativeScreen.ReplaceMenuCard,
            app.deeplink.url.NativeScreen.ReplaceMenuFamilyCard,
            app.deeplink.url.NativeScreen.AddCard -> return app.home.openCardAddScreenTask(this)
            app.deeplink.url.NativeScreen.Support -> R.id.menu_support_fragment
            app.deeplink.url.NativeScreen.PushSetting -> R.id.menu_this_app_push_setting_fragment
            app.deeplink.url.NativeScreen.CreditLimit -> R.id.credit_limit
            app.deeplink.url.NativeScreen.ShowTransactionHistory ->
                return navigationFlowView.emit(DirectionsRequest(UsageDetailDirection(BillingPeriodType.THIS_MONTH)))
            app.deeplink.url.NativeScreen.ShowstockComTransactionHistory ->
                return navigationFlowView.emit(DirectionsRequest(UsageDetailDirection(BillingPeriodType.NEXT_MONTH)))
            app.deeplink.url.NativeScreen.ChangeNumberHashInput -> R.id.navigation_whole_revolving
            app.deeplink.url.NativeScreen.ChangeNumberMailInput ->
                if (memberType == account.MemberType.ATU) R.id.payment_whole_revolving_atu else R.id.navigation_select_revolving
        }
        navigationFlowView.emit(DirectionsRequest(ActionRoute(destination)))
    }
    /**
     * One extra slot means emit does not suspend for a single pending value, and tryEmit can
     * succeed while subscribers exist. Values sent with no subscriber are still lost.
     */
    val actionFlowView = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val actionFlow: SharedFlow<Unit> = actionFlowView.asSharedFlow()
    val eventFlowView = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = eventFlowView.asSharedFlow()
    /**
     * Load errors for the screen's error handler. The fragment collects noticeFlow.
     */
    val errorEvents = MutableSharedFlow<ErrorEvent>()
    val noticeFlow: SharedFlow<ErrorEvent> = errorEvents.asSharedFlow()
    /**
     * What a tap on the card number leads to. The fragment collects uiEvents.
     */
    val authTypeRequests = MutableSharedFlow<AuthType>()
    val uiEvents: SharedFlow<AuthType> = authTypeRequests.asSharedFlow()
    /**
     * Set once the gold meter has been opened from the launch intent, so a recreated view does
     * not open it again.
     */
    var goldMeterOpened = false
    @JvmField
    var paymentJob: Job? = null

    /**
     * 取得処理を開始し、すでに実行中の場合は何もしない。
     */
    fun startNextMonthLoad() {
        // A call while the job is active does nothing. A completed or cancelled job lets a new
        // load start.
        if (this.job?.isActive == true) {
            return
        }
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        this.job = viewModelScope.launch { nextMonthPaymentSuspend(this@HomeViewModel) }
    }

    /**
     * Checks that a card is signed in before the push notification history opens; [onChecked] is
     * told the result on the main thread.
     */
    fun pushHistoryStartChecks(onChecked: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val callback = onChecked as (Boolean) -> Any?
        viewModelScope.launch { callback(CardUtils.resolveAccount(cardRepository) != null) }
    }

    // The loads the home screen starts when its view is created. Each runs in viewModelScope
    // until the view model is cleared; those given now share that one instant.

    /** Moves the Google Pay suggestion step on from its current step. */
    fun enqueueImagesForDisplayedTransactions() {
        viewModelScope.launch { awaitHomeSignal() }
    }

    /** The Google Pay step of the push token repository (kind 9). */
    fun tickUntilDateChanges() {
        viewModelScope.launch { collectNoticeFlowTask(this@HomeViewModel) }
    }

    /** The counts of the information list (kind 10). */
    fun animationEnd() {
        viewModelScope.launch { loadDailyTimestampFlowTask(this@HomeViewModel) }
    }

    /** The current card as of [now] (kind 0). */
    fun loadData(now: ZonedDateTime) {
        viewModelScope.launch { fetchTimedData(now) }
    }

    /** The list of the member's cards (kind 1). */
    fun fetchTransactions() {
        viewModelScope.launch { fetchDefaultData() }
    }

    /** The announcement (kind 2). */
    fun executeLoad() {
        viewModelScope.launch { postCurrentTime() }
    }

    /** The division of the current card as of [now] (kind 5). */
    fun observeModels(now: ZonedDateTime) {
        viewModelScope.launch {
            CardUtils.accountFlow(divisionRepositoryRef.sessionStore, ExpiryContinuation(divisionRepositoryRef, now, null))
                .collect(HomeEventHandler(this@HomeViewModel, 5))
        }
    }

    /** The gold level link (kind 11). */
    fun processData(now: ZonedDateTime) {
        viewModelScope.launch { loadDateFilter(now) }
    }

    /** How the card number is shown (kind 12). */
    fun executeQueries(now: ZonedDateTime) {
        viewModelScope.launch { homeTimeSyncCollector(now) }
    }

    /** The billing summary (kind 13). */
    fun updateStateAndFetch(now: ZonedDateTime) {
        viewModelScope.launch { LoadHomeDataAction(this@HomeViewModel, now)() }
    }

    /** The current card's specific banner. */
    fun initializeFilters(now: ZonedDateTime) {
        viewModelScope.launch { syncRecentData(now) }
    }

    /** The point balance (kind 14). */
    fun setupCollector() {
        viewModelScope.launch { CollectPointUpdatesAction(this@HomeViewModel).execute() }
    }

    /** The Saison ID sub-users linked to the member (kind 15). */
    fun listenPointData() {
        viewModelScope.launch { collectLinkedHomeFlow() }
    }

    /**
     * The campaign banner (kind 3): the coupon banners' repository (bff banner, cached per card);
     * without a source the kind gets the empty event.
     */
    fun populateCardData(now: ZonedDateTime) {
        viewModelScope.launch {
            val source = bannerSource as app.banner2.Repository?
            if (source == null) HomeEventHandler(this@HomeViewModel, 3).emit(app.account2.EmptyEvent())
            else CardUtils.accountFlow(source.coroutineContext, app.banner2.ExpiryCollector(source, now, null)).collect(HomeEventHandler(this@HomeViewModel, 3))
        }
    }

    /**
     * The card face (kind 4): the current card's face (skin/skins, specific banner); without a
     * card-face source the card face stays unset.
     */
    fun filterTransactions(now: ZonedDateTime) {
        viewModelScope.launch {
            val source = cardFaceSource
            if (source == null) HomeEventHandler(this@HomeViewModel, 4).emit(app.account2.EmptyEvent())
            else source.observeBanners(now).collect(HomeEventHandler(this@HomeViewModel, 4))
        }
    }

    /** The JQ gold level (kind 6): goldmeter/jqgold_level of the current card. */
    fun initializeCards(now: ZonedDateTime) {
        viewModelScope.launch { jqGoldLevelFlow(now).collect(HomeEventHandler(this@HomeViewModel, 6)) }
    }

    /** The gold meter (kind 7): goldmeter/v2/gold_meter of the current card. */
    fun updateData(now: ZonedDateTime) {
        viewModelScope.launch { goldMeterFlow(now).collect(HomeEventHandler(this@HomeViewModel, 7)) }
    }

    /** Reloads the session. */
    fun fetchBankData() {
        viewModelScope.launch { observeSessionStateTask(this@HomeViewModel) }
    }

    /** The gold meter notice (kind 8); HomeEventHandler starts it when a gold meter value arrives. */
    suspend fun loadDailyBonus() {
        loadRemoteConfigFlowTask(this)
    }

    /** The gold meter notice events of the gold meter repository, after a gold meter value arrived. */
    suspend fun refreshDailyBonus() {
        loadDataFlow()
    }

    /** Sets the session back to its empty state, so the cards are read again (on resume). */
    fun syncCards() {
        viewModelScope.launch { resetSessionState() }
    }

    /** Invalidates the session (on pause). */
    fun invalid() {
        viewModelScope.launch { runHomeTaskSecond() }
    }

    /** Refreshes the session (on pause, after [invalid]). */
    fun observeViewModelLifecycleWhileActive() {
        viewModelScope.launch { runHomeTaskFirst() }
    }

    companion object {
        /**
         * 最初のバナー情報のIDを使って収集する。IDがない場合は空文字を使う。
         */
        @JvmStatic
        suspend fun collectForCurrentBanner(viewModel: HomeViewModel) {
            // Cast to a nullable SpecificBanner, so a null result falls back to the empty id on
            // the next line.
            val banner = Extensions.awaitFirst(c_2.X(viewModel.specificBannerRepositoryRef)) as SpecificBanner?
            val bannerId = banner?.esid ?: ""
            // Same collector as collectForId. The only difference is the trailing 0 here against 1
            // there.
            RuntimeSupport.sourceFlow(viewModel.resourceProviderRef).collect(HomeCollector(bannerId, viewModel, 0))
        }

        /**
         * 利用明細への遷移を通知し、遷移先のパスを送信する。
         */
        @JvmStatic
        suspend fun navigateToUsageDetail(
            viewModel: HomeViewModel,
            action: HomeAction,
            revolvingType: RevolvingType,
        ) {
            // Branches on ordinal numbers, so reordering HomeAction or RevolvingType constants
            // silently changes the route taken. Actions other than 10 to 13 return without
            // emitting or sending anything.
            val (direction, path) =
                when (action.ordinal) {
                    10 -> Pair(
                        UsageDetailDirection(BillingPeriodType.THIS_MONTH),
                        "top/payment_cycle/usage_detail/this_month",
                    )
                    11 -> Pair(
                        UsageDetailDirection(BillingPeriodType.NEXT_MONTH),
                        "top/payment_cycle/usage_detail/next_month",
                    )
                    // Both revolving types send the same path; only the destination differs. A
                    // RevolvingType with ordinal above 1 throws NoWhenBranchMatchedException.
                    12 -> when (revolvingType.ordinal) {
                        0 -> Pair(
                            ActionRoute(R.id.action_home_to_whole_revolving),
                            "top/payment_cycle/usage_detail/revo/this_month",
                        )
                        1 -> Pair(
                            RevolvingDirections.toRevolvingThisMonth(),
                            "top/payment_cycle/usage_detail/revo/this_month",
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // As above, the path is shared and ordinals other than 0 and 1 throw.
                    13 -> when (revolvingType.ordinal) {
                        0 -> Pair(
                            RevolvingNextMonthDirection(null, null, false),
                            "top/payment_cycle/usage_detail/revo/next_month",
                        )
                        1 -> Pair(
                            ActionRoute(R.id.action_home_to_whole_revolving_atu),
                            "top/payment_cycle/usage_detail/revo/next_month",
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> return
                }
            // The route is emitted before the path is sent. Because this flow has no buffer, the
            // emit suspends until current subscribers take it. With no subscriber, the route is
            // dropped but the path is still sent.
            viewModel.navigationFlowView.emit(DirectionsRequest(direction as Route))
            viewModel.actionRunner.send(path)
        }

        @JvmStatic
        suspend fun collectForId(viewModel: HomeViewModel, id: String) {
            RuntimeSupport.sourceFlow(viewModel.resourceProviderRef).collect(HomeCollector(id, viewModel, 1))
        }

        @JvmStatic
        suspend fun collectForEvent(viewModel: HomeViewModel, event: BannerEvent) {
            RuntimeSupport.sourceFlow(viewModel.resourceProviderRef).collect(HomeUrlCollector(event, viewModel))
        }
    }
}
