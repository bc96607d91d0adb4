/*
 * Application-wide dependency container for the sign-in, account and card code. It keeps the Hilt
 * modules it was constructed with and a set of index-numbered providers for HTTP clients,
 * preferences, the account manager, the database and a mutex. Its factory methods assemble
 * repositories and API clients from those providers. Each factory call constructs new repository,
 * source and API objects and takes only those shared pieces from the providers, so two callers get
 * distinct repositories. Companion functions expose the same builders as static calls that take
 * the component as an argument. It also supplies builders for the activity-retained and service
 * scopes.
 */
package app.authflow

import android.accounts.AccountManager
import android.app.KeyguardManager
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Build
import app.authlink.AuthLinkRepository
import app.action.AppEventTracker
import app.bdash.BDashRepository
import app.action.AppComponent as LocalPreferences
import app.action.UsageInfoRepository
import app.biometric.BiometricAuthenticator
import app.auth.AccountSyncer as BiometricSettingsRepository
import app.card.CardLocalDataSource
import app.card.CardRemoteDataSource
import app.cardinfo.CardInfoRemoteSource
import app.cardinfo.CardSource
import app.result.ResultHolder as CommonUtil
import app.compat.PackageInfoFlagsCompat
import app.auth.contract.UrlFactory
import app.core.BDashDatabaseTask
import app.core.BDashFollowUpTask
import app.core.BDashTask
import app.device.SuspendStep as ClientTask
import app.auth.AuthClient
import app.core.ComponentContext
import app.core.ModuleChecks
import app.account.AccountCredentialStore as AccountDataStore
import app.account.AuthTokenRepository as AccountManagerSource
import app.account.SaisonIdRepository as AuthenticationSource
import app.account.PreferencesHolder as CredentialPreferences
import app.account.AccountApiRepository as RemoteAccountSource
import account2.AccountStore as AccountLocalDataStore
import app.compat.util.SharedHelper
import account.CardRepository as AccountDataGateway
import api.SaisonIdApiHolder as IdServiceRemoteSource
import api.SubuserCardTokenRepository as IdServiceRepository
import app.inject.Providers
import app.link.LinkLocalDataSource
import account2.AccountApiClient as LinkRemoteDataSource
import app.link.LinkRepository
import app.config.AppConfig
import app.auth2.SaisonIdTokenRefresher as AccountRepository
import app.auth2.DivisionRepositoryImpl
import app.auth2.AccountRepositoryImpl
import app.terminal.AuthApi as SessionManager
import app.session.IdViaPreferenceStore as PreferenceDataSource
import app.session.EnvironmentResolver as PreferenceStore
import app.shared.SharedUtil
import app.useragent.UserAgentInfo
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import jp.co.ixlero.android.api.bff.api.SaisonApi
import jp.co.ixlero.android.api.connect.api.AccountApi
import jp.co.ixlero.android.api.connect.api.AuthLinkApi
import jp.co.ixlero.android.api.connect.api.AuthorizationApi
import jp.co.ixlero.android.api.connect.api.NetMemberApi
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi
import jp.co.ixlero.android.card.AppDatabase

/**
 * Each constructor argument is stored unchanged in a same-named field below. Several arguments
 * share the types UrlFactory and SharedHelper, so callers must pass them in the declared order.
 */
class AppComponent(
    componentContext: ComponentContext,
    contextModule: dagger.hilt.android.internal.modules.ApplicationContextModule,
    dataModule: UrlFactory,
    appModule: UrlFactory,
    navModule: SharedHelper,
    preferenceModule: UrlFactory,
    sharedModule: SharedHelper,
    sessionModule: UrlFactory,
    activityContextRef: SharedHelper,
    retainedModule: UrlFactory,
    versionModule: UrlFactory
) : dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
    ApplicationInjector {

    /**
     * A reference to this same instance, exposed as a field.
     */
    @JvmField
    val selfRef: app.authflow.AppComponent = this
    @JvmField
    val appModule = appModule
    @JvmField
    val contextModule = contextModule
    @JvmField
    val retainedModule = retainedModule
    @JvmField
    val activityContextRef = activityContextRef
    @JvmField
    val sharedModule = sharedModule
    @JvmField
    val navModule = navModule
    @JvmField
    val sessionModule = sessionModule
    @JvmField
    val versionModule = versionModule
    @JvmField
    val dataModule = dataModule
    @JvmField
    val preferenceModule = preferenceModule
    @JvmField
    val componentContext = componentContext

    /** What the fragments' app helpers are made from (module.HelperModule.provideAppHelpers): the application context module. */
    val helperSource get() = contextModule

    /**
     * Each provider is bound to this component with a fixed index, and the index order is not the
     * declaration order (bDashLogicProvider is 1, trackerProvider 2, accountLocalStoreProvider 3).
     * These initializers run during construction after the module fields above. The `this` handed
     * over therefore already has its modules set, but provider fields declared later are still
     * null at that moment.
     */
    @JvmField
    var trackerProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 2)
    @JvmField
    var accountManagerProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 4)
    @JvmField
    var sharedPreferencesProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 5)
    @JvmField
    var accountLocalStoreProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 3)
    /**
     * Used only for the authorization API. The account, net-member and auth-link APIs all use
     * connectClientProvider instead.
     */
    @JvmField
    var authOkHttpClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 6)
    /**
     * Backs the ID API client inside createAccountRepository. createSignInUseCase builds its ID
     * client over saisonOkHttpClientProvider instead.
     */
    @JvmField
    var saisonIdOkHttpClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 7)
    /**
     * createAccountRepository casts its value to a coroutine Mutex and hands it to every
     * AccountRepository it builds.
     */
    @JvmField
    var semaphoreProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 8)
    @JvmField
    var connectClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 10)
    @JvmField
    var memberIdClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 11)
    @JvmField
    var accountDataGatewayProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 9)
    @JvmField
    var bDashLogicProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 1)

    // Wraps the switching provider in a caching provider unless it already caches.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var bDashBootTokenWorkerProvider: dagger.internal.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>> =
        run {
            val switchingProvider: dagger.internal.Provider<*> = SwitchingProvider(this, 0)
            // Dagger's SingleCheck caches the first value it gets without locking. If two threads
            // make the first call at the same time, the index-0 factory can run more than once.
            if (switchingProvider !is dagger.internal.SingleCheck<*> && switchingProvider !is dagger.internal.DoubleCheck<*>) dagger.internal.SingleCheck.provider(switchingProvider as dagger.internal.Provider<Any>)
            else switchingProvider
        } as dagger.internal.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var newTokenWorkerProvider: dagger.internal.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>> =
        run {
            // Same wrapping as above, for index 12.
            val switchingProvider: dagger.internal.Provider<*> = SwitchingProvider(this, 12)
            if (switchingProvider !is dagger.internal.SingleCheck<*> && switchingProvider !is dagger.internal.DoubleCheck<*>) dagger.internal.SingleCheck.provider(switchingProvider as dagger.internal.Provider<Any>)
            else switchingProvider
        } as dagger.internal.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>
    @JvmField
    var saisonApiOkHttpClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 13)
    @JvmField
    var saisonOkHttpClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 14)
    @JvmField
    var sharedPreferencesHolderProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 15)
    @JvmField
    var appDatabaseProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 16)
    @JvmField
    var appAuthClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 17)
    @JvmField
    var skinClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 18)
    @JvmField
    var answerLocalDataStoreProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 19)
    @JvmField
    var goldMeterOkHttpClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 20)
    @JvmField
    var topicsClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 21)
    @JvmField
    var brararioClientProvider: dagger.internal.Provider<*> =
        Providers.switching(this, 22)

    /**
     * provideInitialSet adds nothing, so this is always the empty set. The unchecked cast never
     * meets an element of the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = provideInitialSet(this) as Set<Boolean>

    /** Each activity-retained scope gets its own ServiceModule. */
    override fun retainedComponentBuilder(): dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder =
        object : dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
            // Stays null if build is called before savedStateHandleHolder, and is then passed to
            // ServiceModule as null.
            var holder: dagger.hilt.android.internal.managers.SavedStateHandleHolder? = null

            // A second call replaces the earlier holder, and apply returns the builder so calls
            // can be chained.
            override fun savedStateHandleHolder(savedStateHandleHolder: dagger.hilt.android.internal.managers.SavedStateHandleHolder) =
                apply { holder = savedStateHandleHolder }

            // Every build makes a new ServiceModule, but all of them share this component's
            // sharedModule and navModule.
            override fun build(): dagger.hilt.android.components.ActivityRetainedComponent =
                ServiceModule(this@AppComponent, holder, sharedModule, navModule)
        }

    /** Each service gets its own ServiceScope. */
    override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder =
        object : dagger.hilt.android.internal.builders.ServiceComponentBuilder {
            // Null unless service() was called before build.
            var service: android.app.Service? = null

            override fun service(service: android.app.Service) = apply { this.service = service }

            // Every build makes a new ServiceScope tied to this component and the given service.
            override fun build(): dagger.hilt.android.components.ServiceComponent = ServiceScope(this@AppComponent, service)
        }

    companion object {
        @JvmStatic
        fun provideAccountRepository(component: AppComponent): AccountRepository {
            // Nothing is cached, so each call returns a fresh repository with its own session
            // manager and sources.
            return component.createAccountRepository()
        }

        @JvmStatic
        fun provideBDashRepository(component: AppComponent): BDashRepository {
            // createLocalPreferences runs twice here, giving BDashRepository and its
            // UsageInfoRepository two separate LocalPreferences objects over the same context and
            // shared preferences.
            val localPreferences = component.createLocalPreferences()
            return BDashRepository(
                localPreferences,
                UsageInfoRepository(component.createLocalPreferences())
            )
        }

        /**
         * Each call builds new local and remote sources and a new card API client. The DAO comes
         * from whatever AppDatabase the provider returns, and the cast throws ClassCastException
         * if the provider yields another type.
         */
        @JvmStatic
        fun provideCardRepository(component: AppComponent): DivisionRepositoryImpl {
            // The card repository uses its DAO of the AppDatabase from appDatabaseProvider.
            return DivisionRepositoryImpl(
                CardLocalDataSource((component.appDatabaseProvider.get() as AppDatabase).cardDao()),
                CardRemoteDataSource(component.createSaisonApi())
            )
        }

        @JvmStatic
        fun provideGoldMeterApi(component: AppComponent): GoldMeterApiApi {
            component.createAppConfig()
            return GoldMeterApiApi(
                "https://gold.example",
                component.goldMeterOkHttpClientProvider.get() as okhttp3.OkHttpClient
            )
        }

        @JvmStatic
        fun provideLinkRepository(component: AppComponent): LinkRepository {
            // The LinkRepository gets its own new AccountRepository, so its session manager and
            // authentication source are not shared with other repositories.
            return LinkRepository(
                component.createAccountRepository(),
                LinkLocalDataSource(),
                LinkRemoteDataSource(component.createAccountApi())
            )
        }

        @JvmStatic
        fun provideInitialSet(component: AppComponent): Set<Any?> {
            // The list starts empty and addAll of an empty set leaves its size at 0, so the first
            // branch returns Collections.emptySet(). With one element it would return a singleton,
            // and with more a deduplicated unmodifiable HashSet.
            val list = ArrayList<Any?>(1)
            list.addAll(emptySet())
            return if (list.isEmpty()) Collections.emptySet()
            else if (list.size == 1) Collections.singleton(list[0])
            else Collections.unmodifiableSet(HashSet(list))
        }

        @JvmStatic
        fun provideFallbackSet(component: AppComponent): Set<Any?> {
            // Same steps and the same always-empty result as provideInitialSet. Both option
            // accessors below return this set.
            val list = ArrayList<Any?>(1)
            list.addAll(emptySet())
            return if (list.isEmpty()) Collections.emptySet()
            else if (list.size == 1) Collections.singleton(list[0])
            else Collections.unmodifiableSet(HashSet(list))
        }

        /**
         * These aliases add no caching, so every call rebuilds the full object the delegate
         * builds.
         */
        @JvmStatic
        fun apiClientConfig(component: AppComponent): UserAgentInfo = provideUserAgentInfo(component)

        @JvmStatic
        fun connectApiOptions(component: AppComponent): Set<Any?> = provideFallbackSet(component)

        @JvmStatic
        fun saisonIdApiOptions(component: AppComponent): Set<Any?> = provideFallbackSet(component)

        @JvmStatic
        fun pushRegistrationRepository(component: AppComponent): BDashRepository = provideBDashRepository(component)

        @JvmStatic
        fun walletRepository(component: AppComponent): LinkRepository = provideLinkRepository(component)

        @JvmStatic
        fun provideUserAgentInfo(component: AppComponent): UserAgentInfo {
            // The environment check runs before the package lookup.
            ModuleChecks.checkEnvironment(component.activityContextRef)
            // Missing values are replaced rather than thrown on. A package without versionName
            // gives an empty string, and an unset http.agent property gives "-". By contrast,
            // createSessionManager throws NullPointerException on the same missing versionName.
            return UserAgentInfo(
                component.getAppPackageInfo().versionName ?: "",
                System.getProperty("http.agent") ?: "-"
            )
        }
    }

    /**
     * Builds in order the session manager, the account-manager source, the data store, the
     * authorization API, the ID API and the authentication source, all new on each call. Only the
     * local store, the OkHttp client and the mutex come from providers.
     */
    fun createAccountRepository(): AccountRepository {
        val accountLocalDataStore = accountLocalStoreProvider.get() as AccountLocalDataStore
        val sessionManager = createSessionManager()
        val accountManagerSource = createAccountManagerSource()
        val accountDataStore = createAccountDataStore()
        val authorizationApi = createAuthorizationApi()
        val saisonIdApi = SaisonIDApi(
            "https://id.example",
            saisonIdOkHttpClientProvider.get() as okhttp3.OkHttpClient
        )
        val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        // Dagger's checkNotNullFromProvides throws NullPointerException when the module yields a
        // null context, so that failure shows here rather than inside AuthClient.
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        val authenticationSource = AuthenticationSource(
            authorizationApi,
            saisonIdApi,
            ClientTask(AuthClient(context), null, 0)
        )
        // The constructor takes its arguments by position, so the local store, session manager,
        // account source, data store, authentication source and mutex must stay in this order.
        return AccountRepository(
            accountLocalDataStore,
            sessionManager,
            accountManagerSource,
            accountDataStore,
            authenticationSource,
            semaphoreProvider.get() as kotlinx.coroutines.sync.Mutex
        )
    }

    /**
     * Each call wraps the provider's AccountManager in a new source with a new result holder.
     */
    fun createAccountManagerSource(): AccountManagerSource {
        return AccountManagerSource(
            accountManagerProvider.get() as AccountManager,
            CommonUtil()
        )
    }

    /**
     * The same connect client backs the net-member and auth-link APIs.
     */
    fun createAccountApi(): AccountApi {
        createAppConfig()
        return AccountApi(
            "https://id.example/api/sc",
            connectClientProvider.get() as okhttp3.OkHttpClient
        )
    }

    /**
     * createAccountRepository is called twice in this method. The AccountRepositoryImpl and
     * IdServiceRepository therefore receive different AccountRepository instances, each with its
     * own SessionManager. createSignInUseCase also builds further separate SessionManagers of its
     * own.
     */
    fun createSignInUseCase(): AccountRepositoryImpl {
        // All sixteen dependencies are built before the environment check below. A failure in any
        // builder or provider cast therefore stops the method before that check runs.
        val accountDataGateway = accountDataGatewayProvider.get() as AccountDataGateway
        val accountRepository = createAccountRepository()
        val commonUtil = CommonUtil()
        val sharedUtil = SharedUtil()
        val usageInfoRepository = UsageInfoRepository(createLocalPreferences())
        val cardSource = createCardSource()
        // This ID client uses saisonOkHttpClientProvider, so it can run on a different OkHttp
        // client than the one inside the AccountRepository instances built here.
        val idServiceRemoteSource = IdServiceRemoteSource(
            SaisonIDApi(
                "https://id.example",
                saisonOkHttpClientProvider.get() as okhttp3.OkHttpClient
            )
        )
        val idServiceRepository = IdServiceRepository(
            idServiceRemoteSource,
            accountLocalStoreProvider.get() as AccountLocalDataStore,
            createAccountRepository()
        )
        val biometricSettingsRepository = BiometricSettingsRepository(createBiometricAuthenticator())
        val preferenceStore = createPreferenceStore()
        // The local store provider is read a second time here, so whether this is the same store
        // IdServiceRepository received depends on that provider.
        val accountLocalDataStore = accountLocalStoreProvider.get() as AccountLocalDataStore
        val accountDataStore = createAccountDataStore()
        val credentialPreferences =
            CredentialPreferences(sharedPreferencesHolderProvider.get() as SharedPreferences)
        val sessionManager = createSessionManager()
        // One database and one event tracker are fetched and reused: the tracker goes to all three
        // BDash tasks, the database only to the first.
        val database = appDatabaseProvider.get() as AppDatabase
        val bDashLogic = bDashLogicProvider.get() as AppEventTracker
        ModuleChecks.checkEnvironment(activityContextRef)
        return AccountRepositoryImpl(
            accountDataGateway,
            accountRepository,
            commonUtil,
            sharedUtil,
            usageInfoRepository,
            cardSource,
            idServiceRepository,
            biometricSettingsRepository,
            preferenceStore,
            accountLocalDataStore,
            accountDataStore,
            credentialPreferences,
            sessionManager,
            BDashDatabaseTask(bDashLogic, database, null),
            BDashTask(bDashLogic, null),
            BDashFollowUpTask(bDashLogic, null)
        )
    }

    /**
     * Unlike the other connect APIs, this client runs on authOkHttpClientProvider's client.
     */
    fun createAuthorizationApi(): AuthorizationApi {
        createAppConfig()
        return AuthorizationApi(
            "https://id.example/api/sc",
            authOkHttpClientProvider.get() as okhttp3.OkHttpClient
        )
    }

    fun createLocalPreferences(): LocalPreferences {
        // Throws NullPointerException via checkNotNullFromProvides if the module yields no
        // context.
        val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        return LocalPreferences(
            context,
            sharedPreferencesProvider.get() as SharedPreferences
        )
    }

    fun createCardSource(): CardSource {
        // The card API client and session manager are new per call and are not shared with any
        // AccountRepository.
        val cardInfoRemoteSource = CardInfoRemoteSource(createSaisonApi())
        val sessionManager = createSessionManager()
        ModuleChecks.checkEnvironment(activityContextRef)
        return CardSource(
            cardInfoRemoteSource,
            sessionManager
        )
    }

    fun createRemoteAccountSource(): RemoteAccountSource {
        // Three new API clients per call. The authorization API runs on the auth client, while the
        // account and net-member APIs run on the connect client.
        val authorizationApi = createAuthorizationApi()
        val accountApi = createAccountApi()
        val netMemberApi = createNetMemberApi()
        ModuleChecks.checkEnvironment(activityContextRef)
        return RemoteAccountSource(
            authorizationApi,
            accountApi,
            netMemberApi
        )
    }

    fun createSessionManager(): SessionManager {
        // The package lookup repeats on every call, because nothing caches the result.
        val packageInfo = getAppPackageInfo()
        val accountManager = accountManagerProvider.get() as AccountManager
        val sharedPreferences = sharedPreferencesProvider.get() as SharedPreferences
        // Throws NullPointerException when the package has no versionName, so no SessionManager
        // and nothing that builds one (account repositories, card sources) can be created in that
        // case.
        val versionName = packageInfo.versionName!!
        return SessionManager(
            versionName,
            accountManager,
            sharedPreferences
        )
    }

    fun createNetMemberApi(): NetMemberApi {
        createAppConfig()
        return NetMemberApi(
            "https://id.example/api/sc",
            connectClientProvider.get() as okhttp3.OkHttpClient
        )
    }

    fun createAuthLinkRepository(): AuthLinkRepository {
        createAppConfig()
        // The auth-link API shares the connect client, and the environment check below runs only
        // after the client is built.
        val authLinkApi = AuthLinkApi(
            "https://id.example/api/sc",
            connectClientProvider.get() as okhttp3.OkHttpClient
        )
        createAppConfig()
        ModuleChecks.checkEnvironment(activityContextRef)
        return AuthLinkRepository(
            authLinkApi
        )
    }

    /**
     * Reads the PackageInfo for this app's own package name from the application context.
     */
    fun getAppPackageInfo(): PackageInfo {
        val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        val packageManager = context.packageManager
        // API level 33 is where PackageManager gained the getPackageInfo overload taking a flags
        // object. Older levels fall back to the int overload with no flags.
        return if (Build.VERSION.SDK_INT >= 33)
            packageManager.getPackageInfo(context.packageName, PackageInfoFlagsCompat.defaultFlags())
        else
            packageManager.getPackageInfo(context.packageName, 0)
    }

    /**
     * A new store over the provider's AccountManager on each call.
     */
    fun createAccountDataStore(): AccountDataStore {
        return AccountDataStore(
            accountManagerProvider.get() as AccountManager
        )
    }

    /**
     * Each call makes a new client, so provideCardRepository and createCardSource each get their
     * own instance over the provider's OkHttp client.
     */
    fun createSaisonApi(): SaisonApi {
        return SaisonApi(
            "https://id.example/api/bff/card_api",
            saisonApiOkHttpClientProvider.get() as okhttp3.OkHttpClient
        )
    }

    /**
     * The preference store shares the same SharedPreferences provider that session managers and
     * biometric authenticators read.
     */
    fun createPreferenceStore(): PreferenceStore {
        val sharedPreferences = sharedPreferencesProvider.get() as SharedPreferences
        return PreferenceStore(
            PreferenceDataSource(sharedPreferences)
        )
    }

    /**
     * The SharedPreferences come from the same provider used by createSessionManager and
     * createPreferenceStore.
     */
    fun createBiometricAuthenticator(): BiometricAuthenticator {
        val sharedPreferences = sharedPreferencesProvider.get() as SharedPreferences
        val context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(context)
        // Both contexts in this method are read from the same contextModule.
        val biometric = androidx.biometric.BiometricManager.from(context)
        val keyguardContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        dagger.internal.Preconditions.checkNotNullFromProvides(keyguardContext)
        // "keyguard" is the value of Context.KEYGUARD_SERVICE. A null result makes the cast below
        // throw NullPointerException.
        val systemService = keyguardContext.getSystemService("keyguard")
        return BiometricAuthenticator(
            sharedPreferences,
            biometric,
            systemService as KeyguardManager
        )
    }

    /**
     * Returns a new AppConfig every time. Nothing is kept, so a caller that needs the same config
     * twice must hold on to the returned object.
     */
    fun createAppConfig(): AppConfig {
        return AppConfig()
    }

    /** The endpoint constants under the name the sign-in fragments' injection calls (HiltFragmentBase kind 0). */
    fun createEventBus(): AppConfig = createAppConfig()

    // The names the switching and view-model providers call these builders by.
    fun loginRepository(): SessionManager = createSessionManager()

    /**
     * Like the builders they call, these aliases create a new object on every call.
     */
    fun sessionRepository(): AccountRepository = createAccountRepository()

    fun authTokenRepository(): AccountRepository = createAccountRepository()

    fun settingsRepository(): RemoteAccountSource = createRemoteAccountSource()

    fun contractStore(): RemoteAccountSource = createRemoteAccountSource()

    fun accountStore(): AccountManagerSource = createAccountManagerSource()

    fun deviceStore(): AccountDataStore = createAccountDataStore()

    fun usageRepository(): CardSource = createCardSource()

    fun analyticsRepository(): LocalPreferences = createLocalPreferences()

    fun webLinkRepository(): AuthLinkRepository = createAuthLinkRepository()

    fun passcodeStore(): BiometricAuthenticator = createBiometricAuthenticator()

    fun authorizationApi(): AuthorizationApi = createAuthorizationApi()

    fun memberIdLinkLocalDataSource(): PreferenceStore = createPreferenceStore()
}
