/*
 * Builds one view model, chosen by providerIndex from 0 to 69, and its whole graph of repositories
 * and data sources, each time get() is called. Dependencies come from three places: the
 * appComponent field, the nested viewModelComponent.component, and ServiceModule functions called
 * with viewModelComponent. viewModelHolder supplies only the saved-state handle. Objects made with
 * a constructor inside a branch are new on every call; anything read through a provider or a
 * component method is shared only as far as that provider shares it. Providers hand back Any, so
 * each result is cast where it is used, and an index outside the table ends in an AssertionError.
 */
package app.authflow

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import okhttp3.OkHttpClient

import app.auth2.ServiceComponents as MainUseCase
import app.pipeline.startupStates
import account2.AccountStore as AccountLocalDataStore
import app.action.AppEventTracker
import app.config.AppConfig as AppInfo
import app.webpage.WebPageClient as AppStatusRemoteDataSource
import app.auth3.LoginApiHolder as AppAuthRemoteDataSource
import app.auth3.AppAuthorizer as AppAuthRepository
import app.auth3.BirthdaySessionRepository as BirthdaySignInRepository
import app.auth3.CardAuthorizeRepository as CardSignInRepository
import app.auth3.IdApiHolder as MemberIdApiDataSource
import app.auth3.BirthdayAuthorizeStore as SignInPreferences
import app.flow.ItemRepository as CardSkinRepository
import app.flow.MemberRepository as NetMemberRemoteDataSource
import app.flow.SkinVisibilityUseCase as NetMemberRepository
import app.flow.CardNumberAgreementRepository as SkinStateLocalDataSource
import app.flow.SpecificBannerRepository
import app.billing2.ApiRepository2
import app.billing2.CacheAccess
import app.billing2.SaisonApiClient
import app.billing2.CreditLimitLoader
import app.billing2.CreditApiClient
import announcement.AnnouncementRepository as CampaignLocalDataSource
import announcement.RemoteDataSource as CampaignRemoteDataSource
import announcement.AnnouncementModule as CampaignRepository
import app.signin.wrappers.TaggedCallable as PreferencesTask
import app.data.cache.AnswerRepository as ContactQuestionLocalDataSource
import app.data.cache.CategoryApiHolder as ContactQuestionRemoteDataSource
import app.data.cache.CacheSource as ContactQuestionRepository
import app.device.AppVersionRepository as AppVersionChecker
import app.core.BDashCapyAction
import app.device.ReplacePageList as BDashLoginAction
import app.device.EmitPage as BDashLogoutAction
import app.device.ReplacePageList as BDashSignUpAction
import app.device.EmitPage as BDashSignUpCompleteAction
import app.core.BuildInfoFactory
import app.device.OpenUrlAction as LoginCompletionAction
import app.device.ResolveAndStore as SkinStateRefreshAction
import app.device.CardNumberProvider as WalletChecker
import account.CardRepository as AccountDataGateway
import app.db.tasks.GoldMeterLevelLocalSource as GoldMeterHistoryLocalDataSource
import app.db.tasks.JqGoldLevelRemoteSource as GoldMeterHistoryRemoteDataSource
import app.db.tasks.JqGoldLevelRepository as GoldMeterHistoryRepository
import app.goldmeter.GoldMeterLocalDataSource
import app.goldmeter.GoldMeterRankUseCase
import app.goldmeter.GoldMeterRemoteDataSource
import app.goldmeter.GoldMeterRepository
import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.UcPortalRepository
import app.db.tasks.GoldMeterRemoteClient as GoldMeterWebRemoteDataSource
import app.db.tasks.RankupUseCase as GoldMeterWebRepository
import app.goldmeter.RankUpLocalDataSource
import app.goldmeter.RankUpRemoteDataSource
import app.goldmeter.RankUpRepository
import app.session.SettingsHolder as MemberIdLinkRemoteDataSource
import app.session.SessionManager as MemberIdLinkRepository
import app.session.DependencyBundle as MemberIdStatusRepository
import app.terminal.StartupConfig as MemberIdLoginUseCase
import api.SaisonIdApiHolder as MemberIdRemoteDataSource
import api.SubuserCardTokenRepository as MemberIdRepository
import api.MultiFactorApiHolder as MultiFactorRemoteDataSource
import alerts.AlertMessageStore as NoticeLocalDataSource
import alerts.SaisonApiHolder as NoticeRemoteDataSource
import alerts.AlertRepository as NoticeRepository
import app.device.sync.PushTokenRepository as AppVersionRepository
import app.paymentmethod.NfcPaymentRepository
import app.paymentmethod.NfcSettingsHelper
import app.device.sync.PushTokenizer as PaymentMethodRepository
import app.push.PushNotificationHelper
import app.coroutines.ApplicationScope
import app.auth.AccountSyncer as PasscodeRepository
import app.auth.SecurityRepository as SecurityUseCase
import app.account.PreferencesHolder as SettingsPreferences
import app.account3.AccountSuccess as SignUpRemoteDataSource
import app.account3.SpecificBannerRepo as SignUpRepository
import app.statement.StatementDetailRepository
import app.statement.StatementLocalDataSource
import app.statement.StatementRemoteDataSource
import app.statement.StatementRepository
import app.storage.StatementDetailLocalDataSource
import app.topics3.BillingStore as TopicsLocalDataSource
import app.topics3.TopicsRepository as TopicsRemoteDataSource
import app.topics3.CombinedTopicsSource as TopicsRepository
import app.tracking.UsagePreferences
import app.tracking.UsageUseCase

import jp.co.ixlero.android.api.appauth.api.LoginWithAppSanApi
import jp.co.ixlero.android.api.connect.api.CreditApi
import jp.co.ixlero.android.api.connect.api.MultiFactorApi
import jp.co.ixlero.android.api.connect.api.UserApi
import app.banner.SpecificBannerLocalDataSource
import app.banner3.AppUrls
import app.flow.BannerApiClient
import app.flow.CacheWriter as SpecificBannerCache
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi
import jp.co.ixlero.android.api.topics.api.TopicsApi
import jp.co.ixlero.android.auth.ui.SelectContractViewModel
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardViewModel
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel
import jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.AppDatabase
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.card.MainViewModel
import jp.co.ixlero.android.card.SecurityViewModel
import jp.co.ixlero.android.card.ui.BDashViewModel
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialViewModel
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel
import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel
import jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import jp.co.ixlero.android.card.ui.topics.TopicsViewModel
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel
import jp.co.ixlero.android.information.ui.GamingInformationViewModel
import jp.co.ixlero.android.information.ui.InformationViewModel
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import jp.co.ixlero.android.payment.ui.AllContractsBillingViewModel
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel
import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel
import jp.co.ixlero.android.payment.ui.RevolvingCardViewModel
import jp.co.ixlero.android.payment.ui.RevolvingDialogViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel
import jp.co.ixlero.android.specificbanner.ui.CardSkinSelectViewModel
import jp.co.ixlero.android.webview.ui.WebViewViewModel

// Builds the view model selected by providerIndex from the app and view-model components.
class ViewModelSwitchProvider(
    @JvmField val appComponent: AppComponent,
    @JvmField val viewModelComponent: ServiceModule,
    @JvmField val viewModelHolder: ScreenProviders,
    @JvmField val providerIndex: Int,
) : dagger.internal.Provider<Any> {

    /**
     * Runs only the branch for the current providerIndex, so each index builds only its own graph.
     * Nothing is cached in this class: a second get() for the same index runs the whole branch
     * again and returns a second view model with new wrappers. The value of the when, which is the
     * last expression of the chosen branch, is the return value.
     */
    override fun get(): Any {
        return when (providerIndex) {
            // AccountViewModel needs only the sign-in use case from
            // appComponent.createSignInUseCase(). Many later branches pass the result of the same
            // call under names such as accountRepo.
            0 -> {
                AccountViewModel(appComponent.createSignInUseCase())
            }

            // Index 1 wires the all-contracts billing screen. The billing repository joins a cache
            // over the database's billing DAO with a remote client over the component's API, then
            // adds contract, session, account and schedule sources. Every lookup except the
            // schedule repository goes through viewModelComponent.component rather than
            // appComponent.
            1 -> {
                val component = viewModelComponent.component
                // appDatabaseProvider returns Any. If it is bound to anything other than
                // AppDatabase, the cast throws ClassCastException here, at view-model creation.
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val billingLocalDataSource = CacheAccess(appDatabase.billingDao())
                val billingRemoteDataSource = SaisonApiClient(component.createSaisonApi())
                val contractRepository = AppComponent.provideCardRepository(component)
                val accountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val billingScheduleRepository = viewModelComponent.billingScheduleRepository()
                val sessionRepository = component.sessionRepository()
                // ApiRepository2 takes its six arguments by position: contract, session, account
                // gateway, schedule, then the local and remote billing sources. A reordering that
                // still type-checks would compile and hand each object to the wrong parameter.
                val repository = ApiRepository2(
                    contractRepository, sessionRepository, accountDataGateway,
                    billingScheduleRepository, billingLocalDataSource, billingRemoteDataSource
                )
                AllContractsBillingViewModel(repository)
            }

            // Index 2 builds the app-authorization screen. Its login API is made with the client
            // from appAuthClientProvider, not with the connect or member-ID clients used by other
            // indices, so this screen's requests go through that client's configuration.
            2 -> {
                val component = viewModelComponent.component
                component.createAppConfig()
                val okHttpClient = component.appAuthClientProvider.get() as OkHttpClient
                val loginApi = LoginWithAppSanApi("https://login.example", okHttpClient)
                // The holder pairs the login API with the ucPortal value of AppName_check.
                // AppAuthRepository wraps that holder and is the only authorization object the
                // view model receives.
                val ucPortal = LoginWithAppSanApi.AppName_check.ucPortal
                val holder = AppAuthRemoteDataSource(loginApi, ucPortal)
                val appAuthRepository = AppAuthRepository(holder)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                // Banner and navigation come from ServiceModule. The saved-state handle comes last
                // and is the only argument taken from viewModelHolder.
                AppAuthorizeViewModel(appAuthRepository, bannerRepository, navigationRepository, viewModelHolder.stateHandle)
            }

            // Index 3: the event view model wraps the tracker from bDashLogicProvider. The same
            // provider feeds the login, logout, sign-up and Capy actions built in indices 4, 6 and
            // 60.
            3 -> {
                val logic = appComponent.bDashLogicProvider.get() as AppEventTracker
                BDashViewModel(logic)
            }

            // Index 4 builds the birthday sign-in. Everything up to the session repository comes
            // from appComponent; only actionRunner comes from ServiceModule. The session
            // repository takes eleven collaborators by position, and each action object made below
            // is passed exactly once.
            4 -> {
                val loginRepository = appComponent.loginRepository()
                val accountLocalDataStore = appComponent.accountLocalStoreProvider.get() as AccountLocalDataStore
                val settingsRepository = appComponent.settingsRepository()
                val appInfo = appComponent.createAppConfig()
                val webLinkRepository = appComponent.webLinkRepository()
                val sharedPreferences = appComponent.sharedPreferencesProvider.get() as SharedPreferences
                // The sign-in preferences and the skin-state data source are new wrappers over the
                // shared SharedPreferences and the database's skin-state DAO. Their data therefore
                // lives in those shared stores, even though the wrappers are rebuilt on every
                // call.
                val signInPreferences = SignInPreferences(sharedPreferences)
                val appDatabase = appComponent.appDatabaseProvider.get() as AppDatabase
                val skinStateLocalDataSource = SkinStateLocalDataSource(appDatabase.skinStateDao())
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                // The sign-in's scope is created new for each view model rather than taken from a
                // component. Branches 43, 44 and 60 create their PushNotificationHelper the same way.
                val pushNotificationHelper = ApplicationScope()
                val usageRepository = appComponent.usageRepository()
                val bDashLogic = appComponent.bDashLogicProvider.get() as AppEventTracker
                // The two completion actions are built from the same web-link repository and app
                // config, with null as the third argument. They differ only in the final argument,
                // 0 versus 1. BirthdaySignInRepository receives them first then second, so
                // swapping the lines or the numbers changes which constructor slot each one fills.
                val firstCompletionAction = LoginCompletionAction(webLinkRepository, appInfo, null, 0)
                val secondCompletionAction = LoginCompletionAction(webLinkRepository, appInfo, null, 1)
                // The skin-state refresh is given the account local store and the skin-state
                // source built above. The login and logout actions both hold the single tracker
                // fetched just before them, with null as the second argument.
                val skinStateRefreshAction = SkinStateRefreshAction(accountLocalDataStore, skinStateLocalDataSource, null)
                val loginAction = BDashLoginAction(bDashLogic, null)
                val logoutAction = BDashLogoutAction(bDashLogic, null)
                val session = BirthdaySignInRepository(
                    loginRepository, settingsRepository, signInPreferences, accountDataGateway,
                    pushNotificationHelper, usageRepository, firstCompletionAction, secondCompletionAction,
                    skinStateRefreshAction, loginAction, logoutAction
                )
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                // The push registration repository comes from an AppComponent function given the
                // appComponent instance. Indices 32 and 60 fetch it the same way.
                val pushRegistrationRepository = AppComponent.pushRegistrationRepository(appComponent)
                BirthdaySignInViewModel(session, actionRunner, pushRegistrationRepository, viewModelHolder.stateHandle)
            }

            5 -> {
                // The badge view model takes only the contact badge repository. Indices 8, 11, 12,
                // 28 and 29 pass the same ServiceModule repository.
                BottomNavBadgeViewModel(ServiceModule.contactBadgeRepository(viewModelComponent))
            }

            6 -> {
                // provideContext returns the application Context held by contextModule. Its
                // Resources go to CardSignInRepository, and its package name goes to the push
                // helper further down.
                val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)
                val loginRepository = appComponent.loginRepository()
                val accountLocalDataStore = appComponent.accountLocalStoreProvider.get() as AccountLocalDataStore
                val settingsRepository = appComponent.settingsRepository()
                appComponent.createAppConfig()
                val connectClient = appComponent.connectClientProvider.get() as OkHttpClient
                val multiFactorApi = MultiFactorApi("https://www.account.example/api/sc", connectClient)
                // This multi-factor source is built over the connect client and goes only into the
                // card sign-in repository. The view model separately receives
                // ServiceModule.multiFactorRepository, so the two multi-factor paths do not share
                // this object.
                val multiFactorRemoteDataSource = MultiFactorRemoteDataSource(multiFactorApi)
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val usageRepository = appComponent.usageRepository()
                // Member-ID sign-in here uses memberIdClientProvider. The link and status
                // repositories in branch 16 use saisonOkHttpClientProvider instead. Each
                // SaisonIDApi keeps the client it was built with, so swapping providers changes
                // which client those calls go through.
                val memberIdClient = appComponent.memberIdClientProvider.get() as OkHttpClient
                val memberIdApi = SaisonIDApi("https://www.account.example", memberIdClient)
                val memberIdRemoteDataSource = MemberIdRemoteDataSource(memberIdApi)
                // accountLocalStoreProvider is read a second time for the member-ID repository.
                // Both reads give the same object only if that provider returns a single instance.
                val memberIdLocalDataStore = appComponent.accountLocalStoreProvider.get() as AccountLocalDataStore
                val sessionRepository = appComponent.sessionRepository()
                // The member-ID repository combines the remote member-ID source, the local store
                // and the session. It is then passed into CardSignInRepository, not straight to
                // the view model.
                val memberIdRepository = MemberIdRepository(memberIdRemoteDataSource, memberIdLocalDataStore, sessionRepository)
                val bDashLogic = appComponent.bDashLogicProvider.get() as AppEventTracker
                val resources: Resources = context.resources
                val capyAction = BDashCapyAction(bDashLogic, null)
                // CardSignInRepository takes nine arguments by position, starting with resources.
                // The store from the first provider read goes here; the second read went to the
                // member-ID repository.
                val cardSignInRepository = CardSignInRepository(
                    resources, loginRepository, accountLocalDataStore, settingsRepository,
                    multiFactorRemoteDataSource, accountDataGateway, usageRepository, memberIdRepository, capyAction
                )
                val multiFactorRepository = ServiceModule.multiFactorRepository(viewModelComponent)
                // The push token registration (first commit: NotificationPermissionHelper) is also
                // created per view model here and in branch 32.
                val notificationPermissionHelper = push.PushNotificationRepository(
                    appComponent.settingsRepository(),
                    appComponent.accountDataGatewayProvider.get() as account.CardRepository,
                    context.packageName
                )
                val naLoginRepository = ServiceModule.naLoginRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                // The tracker is fetched again here rather than reusing bDashLogic, and
                // analyticsRepository comes from appComponent. CapyViewModel takes its seven
                // arguments in exactly this order.
                val capyBDashLogic = appComponent.bDashLogicProvider.get() as AppEventTracker
                val analyticsRepository = appComponent.analyticsRepository()
                CapyViewModel(
                    cardSignInRepository, multiFactorRepository, notificationPermissionHelper,
                    naLoginRepository, signInUseCase, capyBDashLogic, analyticsRepository
                )
            }

            // Index 7: the card-skin repository pairs local and remote sources from
            // viewModelComponent with the account gateway from the nested component, and the view
            // model receives only that repository.
            7 -> {
                val cardSkinLocalDataSource = viewModelComponent.cardSkinLocalDataSource()
                val cardSkinRemoteDataSource = viewModelComponent.cardSkinRemoteDataSource()
                val accountDataGateway = viewModelComponent.component.accountDataGatewayProvider.get() as AccountDataGateway
                val itemRepo = CardSkinRepository(cardSkinLocalDataSource, cardSkinRemoteDataSource, accountDataGateway)
                CardSkinSelectViewModel(itemRepo)
            }

            8 -> {
                // Index 8 takes only ServiceModule helpers: badge, banner and action runner,
                // passed in that order.
                val arg1 = ServiceModule.contactBadgeRepository(viewModelComponent)
                val arg2 = ServiceModule.bannerRepository(viewModelComponent)
                val arg3 = ServiceModule.actionRunner(viewModelComponent)
                ContactConfirmQuestionViewModel(arg1, arg2, arg3)
            }

            // Index 9 builds the new-question screen. Its repository joins an answer cache over
            // the contact-question DAO, a category source over the component's API and the account
            // gateway, all read through viewModelComponent.component.
            9 -> {
                val component = viewModelComponent.component
                val appDb = component.appDatabaseProvider.get() as AppDatabase
                val answerDao = appDb.contactQuestionDao()
                val answerRepo = ContactQuestionLocalDataSource(answerDao)
                val bffApi = component.createSaisonApi()
                val categoryApi = ContactQuestionRemoteDataSource(bffApi)
                val cardRepo = component.accountDataGatewayProvider.get() as AccountDataGateway
                val cacheSource = ContactQuestionRepository(answerRepo, categoryApi, cardRepo)
                val arg2 = ServiceModule.bannerRepository(viewModelComponent)
                val arg3 = ServiceModule.actionRunner(viewModelComponent)
                val arg4 = viewModelHolder.stateHandle
                // The saved-state handle is the last of the four arguments, after banner and
                // action runner.
                ContactNewQuestionViewModel(cacheSource, arg2, arg3, arg4)
            }

            10 -> {
                // The URL routing repository from ServiceModule is also passed to HomeViewModel at
                // index 16 and to WebViewViewModel at index 62.
                ContactResponseUrlRoutingViewModel(ServiceModule.urlRoutingRepository(viewModelComponent))
            }

            11 -> {
                // Index 11 mixes appComponent's sign-in use case with three ServiceModule helpers,
                // passed in the order they are fetched.
                val signInUseCase = appComponent.createSignInUseCase()
                val contactBadgeRepository = ServiceModule.contactBadgeRepository(viewModelComponent)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                ContactResponseViewModel(signInUseCase, contactBadgeRepository, bannerRepository, actionRunner)
            }

            12 -> {
                // ContactTelephoneViewModel takes seven arguments. The account gateway and the
                // sign-in use case come from appComponent, the rest from ServiceModule, and the
                // saved-state handle goes last.
                val terminalRepo = ServiceModule.contactTelephoneRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val contactBadgeRepository = ServiceModule.contactBadgeRepository(viewModelComponent)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                val handle = viewModelHolder.stateHandle
                ContactTelephoneViewModel(terminalRepo, accountRepo, contactBadgeRepository, bannerRepository, signInUseCase, actionRunner, handle)
            }

            // Index 13 builds the credit-limit screen. The credit API is made with the connect
            // client, which indices 6 and 16 also use for their own APIs. CreditApiClient and
            // CreditLimitLoader wrap that API in turn, and the loader is the third constructor
            // argument.
            13 -> {
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val component = viewModelComponent.component
                component.createAppConfig()
                val okHttp = component.connectClientProvider.get() as OkHttpClient
                val creditApi = CreditApi("https://www.account.example/api/sc", okHttp)
                val creditApiClient = CreditApiClient(creditApi)
                val creditLimitRepository = CreditLimitLoader(creditApiClient)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                CreditLimitViewModel(accountRepo, navigationRepository, creditLimitRepository, bannerRepository, actionRunner)
            }

            14 -> {
                // The gaming information screen and InformationViewModel at index 17 both take
                // ServiceModule.informationRepository, which index 16 also passes to
                // HomeViewModel.
                GamingInformationViewModel(ServiceModule.informationRepository(viewModelComponent))
            }

            15 -> {
                // The tutorial view model takes no arguments. Besides it, only
                // MultiFactorMethodSelectViewModel at index 36 is built without dependencies.
                GooglePayTutorialViewModel()
            }

            // Index 16 assembles HomeViewModel, the largest graph in this provider. It builds a
            // statement repository, a specific-banner cache, a campaign repository, a net-member
            // repository, six gold-meter parts, member-ID link and status repositories, an
            // app-version repository and a usage use case, each from new wrappers over the shared
            // database, APIs and clients.
            16 -> {
                val signInUseCase = appComponent.createSignInUseCase()
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                // Most of this branch resolves through viewModelComponent.component, but
                // signInUseCase, accountDataGateway, appInfo and the status and usage parts come
                // from the appComponent field. Anything meant to be one shared instance stays
                // shared only while both references point at the same component.
                val component = viewModelComponent.component

                // The database provider is read again for each data source in this branch. Each
                // DAO comes from whichever instance that read returns.
                val statementDatabase = component.appDatabaseProvider.get() as AppDatabase
                val statementLocalDataSource = StatementLocalDataSource(statementDatabase.statementDao())
                val statementRemoteDataSource = StatementRemoteDataSource(component.createSaisonApi())
                val accountApi = component.createAccountApi()
                val statementDetailDatabase = component.appDatabaseProvider.get() as AppDatabase
                val statementDetailDao = statementDetailDatabase.statementDetailDao()
                val statementDetailLocalDataSource = StatementDetailLocalDataSource(statementDetailDao)
                val accountApiDataSource = com.google.crypto.tink.shaded.protobuf.j_2(accountApi)
                // The detail repository pairs a cache over the statement-detail DAO with the
                // account API wrapped by j_2. StatementRepository takes the detail repository as
                // its third argument, so statement details reach the view model only through
                // StatementRepository.
                val statementDetailRepository = StatementDetailRepository(statementDetailLocalDataSource, accountApiDataSource)
                val statementAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val statementSessionRepository = component.sessionRepository()
                val statementRepository = StatementRepository(
                    statementLocalDataSource, statementRemoteDataSource, statementDetailRepository,
                    statementAccountDataGateway, statementSessionRepository
                )

                val contactTelephoneRepository = ServiceModule.contactTelephoneRepository(viewModelComponent)

                // The specific (per-card) banners: the specific_banner cache over the BFF and
                // connect APIs. HomeViewModel takes this repository twice.
                val specificBannerDatabase = component.appDatabaseProvider.get() as AppDatabase
                // SpecificBannerCache takes the account gateway, a local source over the
                // specific-banner DAO, the account repository, a remote client and an AppUrls
                // instance. The remote client bundles the component API, a user API on the connect
                // client and Dispatchers.IO, the coroutine dispatcher for blocking I/O.
                val specificBannerRepository = SpecificBannerCache(
                    component.accountDataGatewayProvider.get() as AccountDataGateway,
                    SpecificBannerLocalDataSource(specificBannerDatabase.specificBannerDao()),
                    component.createAccountRepository(),
                    BannerApiClient(
                        component.createSaisonApi(),
                        UserApi("https://id.example/api/sc", component.connectClientProvider.get() as OkHttpClient),
                        kotlinx.coroutines.Dispatchers.IO
                    ),
                    AppUrls()
                )

                val informationRepository = ServiceModule.informationRepository(viewModelComponent)
                // Despite its name, bannerRepository here is the specific-banner cache, not
                // ServiceModule.bannerRepository. The shared banner repository reaches
                // HomeViewModel only through the named argument cardFaceSourceRef.
                val bannerRepository = specificBannerRepository

                val campaignDatabase = component.appDatabaseProvider.get() as AppDatabase
                val campaignLocalDataSource = CampaignLocalDataSource(campaignDatabase.campaignDao())
                val campaignRemoteDataSource = CampaignRemoteDataSource(component.createSaisonApi())
                val campaignAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                // The campaign repository takes local, remote, then account gateway, the same
                // shape as NoticeRepository plus a gateway.
                val campaignRepository = CampaignRepository(campaignLocalDataSource, campaignRemoteDataSource, campaignAccountDataGateway)

                val urlRoutingRepository = ServiceModule.urlRoutingRepository(viewModelComponent)
                // The passcode repository is built new over passcodeStore(). appInfo comes from
                // appComponent.
                val passcodeRepository = PasscodeRepository(component.passcodeStore())
                val appInfo = appComponent.createAppConfig()

                val netMemberRemoteDataSource = NetMemberRemoteDataSource(component.createNetMemberApi())
                val netMemberDatabase = component.appDatabaseProvider.get() as AppDatabase
                val skinStateLocalDataSource = SkinStateLocalDataSource(netMemberDatabase.skinStateDao())
                val netMemberAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val netMemberSessionRepository = component.sessionRepository()
                // NetMemberRepository combines the net-member API source, a skin-state source, the
                // account gateway and the session. Index 4 builds its own skin-state source over
                // the same DAO for sign-in.
                val netMemberRepository = NetMemberRepository(
                    netMemberRemoteDataSource, skinStateLocalDataSource, netMemberAccountDataGateway, netMemberSessionRepository
                )

                val goldMeterDatabase = component.appDatabaseProvider.get() as AppDatabase
                val goldMeterLocalDataSource = GoldMeterLocalDataSource(goldMeterDatabase.goldMeterDao())
                val goldMeterApi = AppComponent.provideGoldMeterApi(component)
                component.createAppConfig()
                val goldMeterRemoteDataSource = GoldMeterRemoteDataSource(goldMeterApi)
                val goldMeterSettingRepository = viewModelComponent.goldMeterSettingRepository()
                val goldMeterStatusRepository = viewModelComponent.goldMeterStatusRepository()
                val goldMeterAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val goldMeterSessionRepository = component.sessionRepository()
                val goldMeterRankRepository = viewModelComponent.goldMeterRankRepository()
                BuildInfoFactory.create(component.versionModule)
                // The main gold-meter repository takes seven collaborators, including the setting,
                // status and rank repositories from viewModelComponent. It is wrapped once more in
                // GoldMeterRepositoryImpl before it reaches the view model.
                val goldMeterRepository = GoldMeterRepositoryImpl(
                    GoldMeterRepository(
                        goldMeterLocalDataSource, goldMeterRemoteDataSource, goldMeterSettingRepository,
                        goldMeterStatusRepository, goldMeterAccountDataGateway, goldMeterSessionRepository, goldMeterRankRepository
                    )
                )

                // goldMeterStatusRepository() is called a second time for the status use case. It
                // matches the instance given to GoldMeterRepository only if that method returns
                // one shared object.
                val statusRepository = viewModelComponent.goldMeterStatusRepository()
                BuildInfoFactory.create(component.versionModule)
                val goldMeterStatusUseCase = UcPortalRepository(statusRepository)

                // The level and history repositories use the same three classes and differ only in
                // the DAO: goldMeterLevelDao here and goldMeterHistoryDao below. Handing either
                // one the other DAO would still compile but point it at the other table.
                val levelDatabase = component.appDatabaseProvider.get() as AppDatabase
                val levelLocalDataSource = GoldMeterHistoryLocalDataSource(levelDatabase.goldMeterLevelDao())
                // Each gold-meter part asks AppComponent.provideGoldMeterApi for its own API. They
                // share one instance only if that function returns one.
                val levelApi = AppComponent.provideGoldMeterApi(component)
                component.createAppConfig()
                val levelRemoteDataSource = GoldMeterHistoryRemoteDataSource(levelApi)
                val levelSettingRepository = viewModelComponent.goldMeterSettingRepository()
                val levelAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val levelSessionRepository = component.sessionRepository()
                val goldMeterLevelRepository = GoldMeterHistoryRepository(
                    levelLocalDataSource, levelRemoteDataSource, levelSettingRepository, levelAccountDataGateway, levelSessionRepository
                )

                val rankUpDatabase = component.appDatabaseProvider.get() as AppDatabase
                val rankUpLocalDataSource = RankUpLocalDataSource(rankUpDatabase.rankUpDao())
                val rankUpApi = AppComponent.provideGoldMeterApi(component)
                component.createAppConfig()
                val rankUpRemoteDataSource = RankUpRemoteDataSource(rankUpApi)
                val rankUpSettingRepository = viewModelComponent.goldMeterSettingRepository()
                val rankUpAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val rankUpSessionRepository = component.sessionRepository()
                // The rank-up repository has the same five-argument shape as the level repository
                // (local, remote, setting, gateway, session), over the rank-up DAO.
                val rankUpRepository = RankUpRepository(
                    rankUpLocalDataSource, rankUpRemoteDataSource, rankUpSettingRepository, rankUpAccountDataGateway, rankUpSessionRepository
                )

                // goldMeterRankRepository() is called again for the rank use case, apart from the
                // call whose result went into GoldMeterRepository.
                val rankRepository = viewModelComponent.goldMeterRankRepository()
                val goldMeterRankUseCase = GoldMeterRankUseCase(rankRepository)

                val historyDatabase = component.appDatabaseProvider.get() as AppDatabase
                val historyLocalDataSource = GoldMeterHistoryLocalDataSource(historyDatabase.goldMeterHistoryDao())
                val historyApi = AppComponent.provideGoldMeterApi(component)
                component.createAppConfig()
                val historyRemoteDataSource = GoldMeterHistoryRemoteDataSource(historyApi)
                val historySettingRepository = viewModelComponent.goldMeterSettingRepository()
                val historyAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val historySessionRepository = component.sessionRepository()
                val goldMeterHistoryRepository = GoldMeterHistoryRepository(
                    historyLocalDataSource, historyRemoteDataSource, historySettingRepository, historyAccountDataGateway, historySessionRepository
                )

                val actionRunner = ServiceModule.actionRunner(viewModelComponent)

                // The link repository's local source comes from the component. Its remote side is
                // a member-ID API built here and wrapped twice: first as an API data source, then
                // as the link remote source.
                val linkLocalDataSource = component.memberIdLinkLocalDataSource()
                val linkClient = component.saisonOkHttpClientProvider.get() as OkHttpClient
                val linkApi = SaisonIDApi("https://www.account.example", linkClient)
                val linkApiDataSource = MemberIdApiDataSource(linkApi)
                val linkRemoteDataSource = MemberIdLinkRemoteDataSource(linkApiDataSource)
                val linkAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val linkSessionRepository = component.sessionRepository()
                val memberIdLinkRepository = MemberIdLinkRepository(
                    linkLocalDataSource, linkRemoteDataSource, linkAccountDataGateway, linkSessionRepository
                )

                val statusAccountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val statusSessionRepository = appComponent.sessionRepository()
                val statusClient = appComponent.saisonOkHttpClientProvider.get() as OkHttpClient
                val statusApi = SaisonIDApi("https://www.account.example", statusClient)
                val statusApiDataSource = MemberIdApiDataSource(statusApi)
                val statusRemoteDataSource = MemberIdLinkRemoteDataSource(statusApiDataSource)
                // The status repository builds its own API and data-source chain instead of
                // reusing the link's, so the two repositories hold separate remote objects. It
                // takes the session first, then the remote source, then the gateway.
                val memberIdStatusRepository = MemberIdStatusRepository(statusSessionRepository, statusRemoteDataSource, statusAccountDataGateway)

                val packageInfo: PackageInfo = component.getAppPackageInfo()
                val loginRepository = component.loginRepository()
                val versionAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val contractRepository = AppComponent.provideCardRepository(component)
                // AppVersionChecker pairs the login repository with this package's PackageInfo.
                // AppVersionRepository adds the account gateway and contract repository around
                // that checker.
                val appVersionChecker = AppVersionChecker(loginRepository, packageInfo)
                val appVersionRepository = AppVersionRepository(appVersionChecker, versionAccountDataGateway, contractRepository)

                val usageAccountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val usageRepository = appComponent.usageRepository()
                val sharedPreferences = appComponent.sharedPreferencesProvider.get() as SharedPreferences
                val usagePreferences = UsagePreferences(sharedPreferences)
                // UsageUseCase combines the account gateway, the usage repository and
                // UsagePreferences over the shared SharedPreferences, all reached through
                // appComponent.
                val usageUseCase = UsageUseCase(usageAccountDataGateway, usageRepository, usagePreferences)

                // HomeViewModel takes twenty-five positional arguments and two named ones. The
                // named ones come straight from ServiceModule: couponBannerRepository as
                // bannerSourceRef and bannerRepository as cardFaceSourceRef. The positional order
                // must match the constructor, so a new dependency goes into its constructor slot.
                HomeViewModel(
                    signInUseCase, accountDataGateway, navigationRepository, paymentRepository, statementRepository,
                    contactTelephoneRepository, specificBannerRepository, informationRepository, bannerRepository,
                    campaignRepository, urlRoutingRepository, passcodeRepository, appInfo, netMemberRepository,
                    goldMeterRepository, goldMeterStatusUseCase, goldMeterLevelRepository, rankUpRepository,
                    goldMeterRankUseCase, goldMeterHistoryRepository, actionRunner, memberIdLinkRepository,
                    memberIdStatusRepository, appVersionRepository, usageUseCase,
                    bannerSourceRef = ServiceModule.couponBannerRepository(viewModelComponent),
                    cardFaceSourceRef = ServiceModule.bannerRepository(viewModelComponent)
                )
            }

            17 -> {
                // InformationViewModel takes the same ServiceModule information repository as
                // index 14.
                InformationViewModel(ServiceModule.informationRepository(viewModelComponent))
            }

            18 -> {
                // IssuerMenuViewModel receives the sign-in use case under the name accountRepo,
                // plus the navigation repository.
                val accountRepo = appComponent.createSignInUseCase()
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                IssuerMenuViewModel(accountRepo, navigationRepository)
            }

            // Index 19 builds MainViewModel around the start-up use case. The use case takes nine
            // arguments, among them a settings-preference wrapper, an app-status source over the
            // component API, the passcode repository and the version name. A preferences task is
            // made with the shared preferences, the number 4 and the context.
            19 -> {
                val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)
                val packageInfo: PackageInfo = appComponent.getAppPackageInfo()
                val loginRepository = appComponent.loginRepository()
                val sharedPreferences = appComponent.sharedPreferencesProvider.get() as SharedPreferences
                val settingsPreferences = SettingsPreferences(sharedPreferences)
                val bffApi = appComponent.createSaisonApi()
                val appStatusRemoteDataSource = AppStatusRemoteDataSource(bffApi)
                val accountLocalDataStore = appComponent.accountLocalStoreProvider.get() as AccountLocalDataStore
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val passcodeRepository = PasscodeRepository(appComponent.passcodeStore())
                BuildInfoFactory.create(appComponent.versionModule)
                val mainSharedPreferences = appComponent.sharedPreferencesProvider.get() as SharedPreferences
                val signInUseCase = appComponent.createSignInUseCase()
                // The !! makes a null versionName throw NullPointerException here, so MainUseCase
                // is never built without a version string.
                val versionName = packageInfo.versionName!!
                val preferencesTask = PreferencesTask(mainSharedPreferences, 4, context)
                // MainUseCase must exist before its start-up states are made, because
                // startupStates takes it as input. The result is stored back on it before
                // MainViewModel is constructed.
                val mainUseCase = MainUseCase(
                    loginRepository, settingsPreferences, appStatusRemoteDataSource, accountLocalDataStore,
                    accountDataGateway, passcodeRepository, signInUseCase, versionName, preferencesTask
                )
                // The start-up machine that MainViewModel.refresh runs (ServiceComponents.aead.A).
                mainUseCase.aead.A = startupStates(mainUseCase)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                val appContext: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)
                // WorkManager.getInstance returns the process-wide WorkManager for the application
                // context, so MainViewModel holds the same instance as any other caller in the
                // process.
                val registry = androidx.work.WorkManager.getInstance(appContext)
                MainViewModel(mainUseCase, actionRunner, registry)
            }

            20 -> {
                // Index 20 needs sign-in, banner and action runner, passed in the order they are
                // fetched.
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuAppSettingsViewModel(signInUseCase, bannerRepository, actionRunner)
            }

            21 -> {
                // Index 21 uses the same four inputs as indices 22, 24 and 25: navigation, banner,
                // sign-in and action runner.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                // Arguments follow the constructor order (actionRunner, signInUseCase,
                // navigationRepository, bannerRepository), not the order they were fetched.
                // Branch 22 uses the same order; branches 24 and 25 use different ones.
                MenuCashingLoansViewModel(actionRunner, signInUseCase, navigationRepository, bannerRepository)
            }

            22 -> {
                // Same four dependencies as index 21, fetched in a slightly different order but
                // passed identically.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuChangePaymentAmountViewModel(actionRunner, signInUseCase, navigationRepository, bannerRepository)
            }

            23 -> {
                // Index 23 adds contactTelephoneRepository to the usual four. Arguments are passed
                // in the order they are fetched.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val contactTelephoneRepository = ServiceModule.contactTelephoneRepository(viewModelComponent)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuConvenientServiceViewModel(navigationRepository, signInUseCase, contactTelephoneRepository, bannerRepository, actionRunner)
            }

            24 -> {
                // Here the constructor order is navigation, sign-in, banner, action runner, unlike
                // indices 21 and 22.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuForeverPointsViewModel(navigationRepository, signInUseCase, bannerRepository, actionRunner)
            }

            25 -> {
                // Same inputs and constructor order as index 24.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuLoginInformationViewModel(navigationRepository, signInUseCase, bannerRepository, actionRunner)
            }

            26 -> {
                // Index 26 adds the passcode repository from ServiceModule. MenuPinViewModel takes
                // action runner, passcode, sign-in, navigation and banner, in that order.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                val passcodeRepository = ServiceModule.passcodeRepository(viewModelComponent)
                MenuPinViewModel(actionRunner, passcodeRepository, signInUseCase, navigationRepository, bannerRepository)
            }

            27 -> {
                // Same five dependencies and constructor order as index 26, fetched in a different
                // sequence.
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val passcodeRepository = ServiceModule.passcodeRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuRegistrationInformationViewModel(actionRunner, passcodeRepository, signInUseCase, navigationRepository, bannerRepository)
            }

            28 -> {
                // MenuRootViewModel takes r1 to r8 in this order. r4 and r5 come from
                // appComponent, the rest from ServiceModule, and r8 is the ServiceModule passcode
                // repository.
                val r1 = ServiceModule.navigationRepository(viewModelComponent)
                val r2 = ServiceModule.bannerRepository(viewModelComponent)
                val r3 = ServiceModule.contactTelephoneRepository(viewModelComponent)
                val r4 = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val r5 = appComponent.createSignInUseCase()
                val r6 = ServiceModule.contactBadgeRepository(viewModelComponent)
                val r7 = ServiceModule.actionRunner(viewModelComponent)
                val r8 = ServiceModule.passcodeRepository(viewModelComponent)
                MenuRootViewModel(r1, r2, r3, r4, r5, r6, r7, r8)
            }

            29 -> {
                // Same as the first seven arguments of index 28, without the passcode repository.
                val r1 = ServiceModule.navigationRepository(viewModelComponent)
                val r2 = ServiceModule.bannerRepository(viewModelComponent)
                val r3 = ServiceModule.contactTelephoneRepository(viewModelComponent)
                val r4 = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val r5 = appComponent.createSignInUseCase()
                val r6 = ServiceModule.contactBadgeRepository(viewModelComponent)
                val r7 = ServiceModule.actionRunner(viewModelComponent)
                MenuSupportViewModel(r1, r2, r3, r4, r5, r6, r7)
            }

            30 -> {
                // The about-this-app screen receives AppInfo from appComponent and build info made
                // by BuildInfoFactory from versionModule, then banner and action runner.
                val appInfo = appComponent.createAppConfig()
                val buildInfo = BuildInfoFactory.create(appComponent.versionModule)
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuThisAppInformationViewModel(appInfo, buildInfo, bannerRepository, actionRunner)
            }

            31 -> {
                val signInUseCase = appComponent.createSignInUseCase()
                // This passcode repository is built fresh over passcodeStore(), as in branches 16,
                // 19 and 52. Branches 26 to 28 take it from
                // ServiceModule.passcodeRepository(viewModelComponent) instead. Whatever the two paths share
                // rests on the store underneath.
                val passcodeRepository = PasscodeRepository(viewModelComponent.component.passcodeStore())
                // SecurityUseCase wraps that passcode repository. Index 52 builds the same
                // two-step chain for SecurityViewModel.
                val securityUseCase = SecurityUseCase(passcodeRepository)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuThisAppPassSettingViewModel(signInUseCase, securityUseCase, actionRunner)
            }

            32 -> {
                val pushRegistrationRepository = AppComponent.pushRegistrationRepository(appComponent)
                // The push token registration, as in branch 6: its refresh registers the token again.
                val pushContext: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule)
                val helpers = push.PushNotificationRepository(
                    appComponent.settingsRepository(),
                    appComponent.accountDataGatewayProvider.get() as account.CardRepository,
                    pushContext.packageName
                )
                // The push settings view model receives the registration repository, the push
                // helper built above, the tracker, sign-in and action runner, in that order.
                val bDashLogic = appComponent.bDashLogicProvider.get() as AppEventTracker
                val signInUseCase = appComponent.createSignInUseCase()
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                MenuThisAppPushSettingViewModel(pushRegistrationRepository, helpers, bDashLogic, signInUseCase, actionRunner)
            }

            33 -> {
                // MultiFactorCompletionViewModel needs only the banner repository.
                MultiFactorCompletionViewModel(ServiceModule.bannerRepository(viewModelComponent))
            }

            34 -> {
                // The dialog and input-code view models, CapyViewModel at index 6 and
                // SignUpViewModel at index 60 all draw the multi-factor repository from
                // ServiceModule.
                MultiFactorDialogViewModel(ServiceModule.multiFactorRepository(viewModelComponent))
            }

            35 -> {
                val handle = viewModelHolder.stateHandle
                // The input-code view model takes the saved-state handle first, then the
                // multi-factor repository.
                MultiFactorInputCodeViewModel(handle, ServiceModule.multiFactorRepository(viewModelComponent))
            }

            36 -> {
                MultiFactorMethodSelectViewModel()
            }

            37 -> {
                // NALoginViewModel pairs the NA login repository, which CapyViewModel also
                // receives at index 6, with sign-in and the saved-state handle.
                val naLoginRepository = ServiceModule.naLoginRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                val handle = viewModelHolder.stateHandle
                NALoginViewModel(naLoginRepository, signInUseCase, handle)
            }

            // The notification list's alert repository joins a cache over the notice DAO with an
            // API holder over the component API, both built new on each call.
            38 -> {
                val component = viewModelComponent.component
                val appDb = component.appDatabaseProvider.get() as AppDatabase
                val noticeDao = appDb.noticeDao()
                val messageStore = NoticeLocalDataSource(noticeDao)
                val bffApi = component.createSaisonApi()
                val apiHolder = NoticeRemoteDataSource(bffApi)
                val alertRepo = NoticeRepository(messageStore, apiHolder)
                NotificationViewModel(alertRepo)
            }

            39 -> {
                val arg1 = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val arg2 = AppComponent.provideCardRepository(appComponent)
                val arg3 = appComponent.createSignInUseCase()
                val arg4 = viewModelHolder.stateHandle
                // OnetimeAuthorizeViewModel takes the account gateway, the card repository from
                // AppComponent.provideCardRepository on appComponent, sign-in, the saved-state
                // handle and navigation, in that order.
                OnetimeAuthorizeViewModel(arg1, arg2, arg3, arg4, ServiceModule.navigationRepository(viewModelComponent))
            }

            40 -> {
                // PaymentDetailViewModel takes the appComponent gateway and three ServiceModule
                // helpers, including paymentDetailRepository, which index 42 also uses.
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                val paymentDetailRepository = ServiceModule.paymentDetailRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                PaymentDetailViewModel(accountRepo, paymentRepository, paymentDetailRepository, actionRunner)
            }

            // Index 41 builds the payment-method screen from two repositories: a wallet-aware
            // payment-method repository and an NFC payment repository. Each looks up contract,
            // session, account gateway and payment-method settings on its own.
            41 -> {
                val component = viewModelComponent.component
                val accountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val sessionRepository = component.sessionRepository()
                val contractRepository = AppComponent.provideCardRepository(component)
                val walletRepository = AppComponent.walletRepository(component)
                val settingRepository = viewModelComponent.paymentMethodSettingRepository()
                // WalletChecker wraps the wallet repository from AppComponent.
                // PaymentMethodRepository takes session, account gateway, contract, setting and
                // checker, in that order.
                val walletChecker = WalletChecker(walletRepository)
                val paymentMethodRepository = PaymentMethodRepository(
                    sessionRepository, accountDataGateway, contractRepository, settingRepository, walletChecker
                )
                // The NFC half repeats the contract, session and account lookups on its own.
                // nfcComponent reads the same viewModelComponent.component property as
                // component above.
                val nfcComponent = viewModelComponent.component
                val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(nfcComponent.contextModule)
                // "nfc" is the NFC system service name. If the system returns null, the cast to
                // NfcManager throws before any repository is built.
                val manager = context.getSystemService("nfc") as NfcManager
                val nfcContractRepository = AppComponent.provideCardRepository(nfcComponent)
                val nfcSessionRepository = nfcComponent.sessionRepository()
                val nfcAccountDataGateway = nfcComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val nfcSettingRepository = viewModelComponent.paymentMethodSettingRepository()
                val nfcContext: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(nfcComponent.contextModule)
                val nfcSettingsHelper = NfcSettingsHelper(nfcContext)
                // defaultAdapter is null on devices without NFC. NfcPaymentRepository takes a
                // nullable adapter as its first argument, so the screen is still built there.
                val defaultAdapter: NfcAdapter? = manager.defaultAdapter
                val nfcPaymentRepository = NfcPaymentRepository(
                    defaultAdapter, nfcContractRepository, nfcSessionRepository,
                    nfcAccountDataGateway, nfcSettingRepository, nfcSettingsHelper
                )
                PaymentMethodViewModel(paymentMethodRepository, nfcPaymentRepository)
            }

            42 -> {
                val r1 = ServiceModule.bannerRepository(viewModelComponent)
                val r2 = ServiceModule.paymentRepository(viewModelComponent)
                val r3 = ServiceModule.paymentDetailRepository(viewModelComponent)
                val r4 = ServiceModule.navigationRepository(viewModelComponent)
                val r5 = ServiceModule.actionRunner(viewModelComponent)
                val r6 = viewModelHolder.stateHandle
                val r7 = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                // PaymentViewModel takes r1 to r7 in order: five ServiceModule helpers, then the
                // saved-state handle, then the account gateway from appComponent.
                PaymentViewModel(r1, r2, r3, r4, r5, r6, r7)
            }

            43 -> {
                // The push history helper is built over the push-notification history DAO of
                // appComponent's database. Index 44 makes an identical one, so both screens reach
                // the same table through separate helpers.
                val pushNotificationHelper = PushNotificationHelper((appComponent.appDatabaseProvider.get() as AppDatabase).pushNotificationHistoryDao())
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val accountRepo = appComponent.createSignInUseCase()
                PushNotificationHistoryDetailViewModel(pushNotificationHelper, bannerRepository, accountRepo)
            }

            44 -> {
                // Same helper, banner and sign-in inputs as index 43, for the history list.
                val pushNotificationHelper = PushNotificationHelper((appComponent.appDatabaseProvider.get() as AppDatabase).pushNotificationHistoryDao())
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                val accountRepo = appComponent.createSignInUseCase()
                PushNotificationHistoryViewModel(pushNotificationHelper, bannerRepository, accountRepo)
            }

            45 -> {
                // The revolving card screen needs only the banner repository.
                RevolvingCardViewModel(ServiceModule.bannerRepository(viewModelComponent))
            }

            46 -> {
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                // The revolving dialog receives only the account gateway from appComponent.
                RevolvingDialogViewModel(accountDataGateway)
            }

            47 -> {
                // The add-card deep-link view model takes only the sign-in use case.
                SaisonIdAddCardDeeplinkViewModel(appComponent.createSignInUseCase())
            }

            48 -> {
                // Indices 48, 49 and 50 share ServiceModule.memberIdCardRepository with
                // appComponent's sign-in use case.
                val cardRepository = ServiceModule.memberIdCardRepository(viewModelComponent)
                val accountRepo = appComponent.createSignInUseCase()
                SaisonIdAddCardViewModel(cardRepository, accountRepo)
            }

            49 -> {
                val cardRepository = ServiceModule.memberIdCardRepository(viewModelComponent)
                // Same two inputs as index 48, in the same order.
                val accountRepo = appComponent.createSignInUseCase()
                SaisonIdScreenPageViewModel(cardRepository, accountRepo)
            }

            50 -> {
                val component = viewModelComponent.component
                val accountLocalDataStore = component.accountLocalStoreProvider.get() as AccountLocalDataStore
                val loginRepository = component.loginRepository()
                // The member-ID login use case reads the account store and login repository
                // through the nested component, while sign-in comes from appComponent.
                val loginUseCase = MemberIdLoginUseCase(accountLocalDataStore, loginRepository)
                val accountRepo = appComponent.createSignInUseCase()
                val cardRepository = ServiceModule.memberIdCardRepository(viewModelComponent)
                SaisonIdViewModel(loginUseCase, accountRepo, cardRepository)
            }

            51 -> {
                // The menu view model takes only the sign-in use case.
                SaisonMenuViewModel(appComponent.createSignInUseCase())
            }

            52 -> {
                // The passcode repository is built new over passcodeStore() and wrapped by
                // SecurityUseCase, the same chain as index 31.
                val passcodeRepository = PasscodeRepository(viewModelComponent.component.passcodeStore())
                val secUseCase = SecurityUseCase(passcodeRepository)
                SecurityViewModel(secUseCase)
            }

            53 -> {
                val signInUseCase = appComponent.createSignInUseCase()
                val bannerRepository = ServiceModule.bannerRepository(viewModelComponent)
                // SelectContractViewModel takes sign-in, then banner.
                SelectContractViewModel(signInUseCase, bannerRepository)
            }

            54 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                // The revolving confirm screens at indices 54 and 57 take revolving, account
                // gateway, payment and action runner, in that order, and are wired identically.
                SelectRevolvingAtuConfirmViewModel(revolvingRepository, accountRepo, paymentRepository, actionRunner)
            }

            55 -> {
                // Index 55 takes navigation only, as does index 64.
                SelectRevolvingAtuFinishViewModel(ServiceModule.navigationRepository(viewModelComponent))
            }

            56 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                val savedStateHandle = viewModelHolder.stateHandle
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                // The selection screens at indices 56 and 59 take saved-state handle, action
                // runner, account gateway and revolving repository, fetched in different orders
                // but passed the same way.
                SelectRevolvingAtuViewModel(savedStateHandle, actionRunner, accountRepo, revolvingRepository)
            }

            57 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                SelectRevolvingConfirmViewModel(revolvingRepository, accountRepo, paymentRepository, actionRunner)
            }

            58 -> {
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                // Finish screens at indices 58 and 67 take navigation and action runner.
                SelectRevolvingFinishViewModel(navigationRepository, actionRunner)
            }

            59 -> {
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val savedStateHandle = viewModelHolder.stateHandle
                SelectRevolvingViewModel(savedStateHandle, actionRunner, accountRepo, revolvingRepository)
            }

            // Index 60 builds sign-up. Its repository gets Resources from a context produced by
            // d_2.u over the application context, plus an authorization-API source, login,
            // settings, the account gateway, a push history helper, usage and two tracker actions,
            // all from the nested component.
            60 -> {
                val component = viewModelComponent.component
                val context: Context = com.bumptech.glide.d_2.u(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))
                val authorizationApi = component.authorizationApi()
                val signUpRemoteDataSource = SignUpRemoteDataSource(authorizationApi)
                val loginRepository = component.loginRepository()
                val settingsRepository = component.settingsRepository()
                val accountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val pushNotificationHelper = PushNotificationHelper((component.appDatabaseProvider.get() as AppDatabase).pushNotificationHistoryDao())
                val usageRepository = component.usageRepository()
                BuildInfoFactory.create(component.versionModule)
                val bDashLogic = component.bDashLogicProvider.get() as AppEventTracker
                val resources: Resources = context.resources
                val signUpAction = BDashSignUpAction(bDashLogic, null)
                val signUpCompleteAction = BDashSignUpCompleteAction(bDashLogic, null)
                // SignUpRepository takes nine arguments by position, with resources first. The
                // sign-up action comes before the completion action.
                val signUpRepository = SignUpRepository(
                    resources, signUpRemoteDataSource, loginRepository, settingsRepository, accountDataGateway,
                    pushNotificationHelper, usageRepository, signUpAction, signUpCompleteAction
                )
                // The view model's push registration, multi-factor and sign-in pieces come from
                // appComponent and ServiceModule, not from the nested component used above.
                val pushRegistrationRepository = AppComponent.pushRegistrationRepository(appComponent)
                val savedStateHandle = viewModelHolder.stateHandle
                val multiFactorRepository = ServiceModule.multiFactorRepository(viewModelComponent)
                val signInUseCase = appComponent.createSignInUseCase()
                SignUpViewModel(signUpRepository, pushRegistrationRepository, savedStateHandle, multiFactorRepository, signInUseCase)
            }

            61 -> {
                val component = viewModelComponent.component
                val accountRepo = component.accountDataGatewayProvider.get() as AccountDataGateway
                val appDb = component.appDatabaseProvider.get() as AppDatabase
                val topicsDao = appDb.topicsDao()
                val topicsLocal = TopicsLocalDataSource(topicsDao)
                component.createAppConfig()
                // Topics use their own client from topicsClientProvider, separate from the connect
                // and member-ID clients.
                val okHttp = component.topicsClientProvider.get() as OkHttpClient
                val topicsApi = TopicsApi("https://bff.example", okHttp)
                BuildInfoFactory.create(component.versionModule)
                val topicsRemote = TopicsRemoteDataSource(topicsApi)
                // TopicsRepository takes the account gateway first, then the local DAO source and
                // the remote API source.
                val topicsRepository = TopicsRepository(accountRepo, topicsLocal, topicsRemote)
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                TopicsViewModel(topicsRepository, navigationRepository, actionRunner)
            }

            62 -> {
                val urlRoutingRepository = ServiceModule.urlRoutingRepository(viewModelComponent)
                val accountDataGateway = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val component = viewModelComponent.component
                val goldMeterApi = AppComponent.provideGoldMeterApi(component)
                component.createAppConfig()
                val webRemoteDataSource = GoldMeterWebRemoteDataSource(goldMeterApi)
                val settingRepository = viewModelComponent.goldMeterSettingRepository()
                val webAccountDataGateway = component.accountDataGatewayProvider.get() as AccountDataGateway
                val sessionRepository = component.sessionRepository()
                // GoldMeterWebRepository takes session, account gateway, setting repository and
                // remote source, so the remote source is last. The index 16 gold-meter
                // repositories pass the same kinds of inputs in the reverse order, remote first.
                val goldMeterWebRepository = GoldMeterWebRepository(sessionRepository, webAccountDataGateway, settingRepository, webRemoteDataSource)
                // AppInfo is constructed directly here, while branches 16, 30 and 69 take it from
                // appComponent.createAppConfig().
                val appInfo = AppInfo()
                WebViewViewModel(urlRoutingRepository, accountDataGateway, navigationRepository, goldMeterWebRepository, appInfo)
            }

            63 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                // The whole-revolving confirm screens at indices 63 and 66 take revolving, account
                // gateway and payment, with no action runner.
                WholeRevolvingAtuConfirmViewModel(revolvingRepository, accountRepo, paymentRepository)
            }

            64 -> {
                // Only the navigation repository is needed here.
                WholeRevolvingAtuFinishViewModel(ServiceModule.navigationRepository(viewModelComponent))
            }

            65 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val savedState = viewModelHolder.stateHandle
                // WholeRevolvingAtuViewModel takes revolving, account gateway and saved-state
                // handle. WholeRevolvingViewModel at index 68 takes only the first two.
                WholeRevolvingAtuViewModel(revolvingRepository, accountRepo, savedState)
            }

            66 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                val paymentRepository = ServiceModule.paymentRepository(viewModelComponent)
                WholeRevolvingConfirmViewModel(revolvingRepository, accountRepo, paymentRepository)
            }

            67 -> {
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val actionRunner = ServiceModule.actionRunner(viewModelComponent)
                // Same inputs and order as index 58.
                WholeRevolvingFinishViewModel(navigationRepository, actionRunner)
            }

            68 -> {
                val revolvingRepository = ServiceModule.revolvingRepository(viewModelComponent)
                val accountRepo = appComponent.accountDataGatewayProvider.get() as AccountDataGateway
                // Same first two inputs as index 65, without the saved-state handle.
                WholeRevolvingViewModel(revolvingRepository, accountRepo)
            }

            69 -> {
                val navigationRepository = ServiceModule.navigationRepository(viewModelComponent)
                val brararioRepository = ServiceModule.brararioRepository(viewModelComponent)
                val accountRepo = appComponent.createSignInUseCase()
                val appInfo = appComponent.createAppConfig()
                // The last index passes navigation, the brarario repository from ServiceModule,
                // sign-in, and AppInfo from appComponent.
                BrararioViewModel(navigationRepository, brararioRepository, accountRepo, appInfo)
            }

            else -> {
                // Any providerIndex outside 0 to 69 ends here. AssertionError keeps the index as
                // its message, so providerIndex 70 throws with the message "70".
                throw AssertionError(providerIndex)
            }
        }
    }
}
