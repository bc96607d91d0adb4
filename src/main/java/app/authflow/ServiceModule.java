/*
 * Wires together the repositories and gateways that one activity-retained Hilt component hands
 * out, and supplies the activity-level component and the retained lifecycle object. Most factories
 * are static and take the module as self. Each one pulls databases, HTTP clients and account
 * gateways from AppComponent providers, wraps DAOs in local sources and API classes in remote
 * sources, and passes them with account and token gateways to a repository constructor. Every
 * factory call builds new wrapper objects, so only what AppComponent providers return can be
 * shared between calls. Instance helpers such as billingScheduleRepository and
 * cardSkinRemoteDataSource serve as building blocks inside the static factories.
 */
package app.authflow;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import account.CardRepository;
import account2.AccountStore;
import app.action.ActionRunner;
import app.auth.divisionsync.DivisionLocalSource;
import app.auth.divisionsync.DivisionRemoteSource;
import app.auth.divisionsync.DivisionRepository;
import app.auth2.SaisonIdTokenRefresher;
import app.auth2.DivisionRepositoryImpl;
import app.billing2.ApiRepository;
import app.billing2.BffApiClient;
import app.billing2.BillingDataLocalSource;
import app.billing2.BillingDependencies;
import app.billing2.BillingFlowRepository;
import app.billing2.BillingPeriodFlowFactory;
import app.billing2.BillingRegisterRemoteSource;
import app.billing2.BillingRepository;
import app.billing2.CardSkinLocalSource;
import app.billing2.DaoRepository;
import app.billing2.BillingRepositoryImpl;
import app.billing2.CreditRevoRepository;
import app.compat.util.SharedHelper;
import app.coupon.CouponLocalDataStore;
import app.coupon.CouponRemoteSource;
import app.coupon.CouponServices;
import app.data.cache.AnswerApiHolder;
import app.data.cache.CacheCoordinator;
import app.data.cache.CategoryRepository;
import app.data.cache.MessageRepository;
import app.data.cache.QuestionApiHolder;
import app.db.tasks.GoldMeterLocalSource2;
import app.db.tasks.GoldMeterRemoteSource;
import app.db.tasks.GoldMeterStateLocalSource;
import app.db.tasks.GoldMeterTokenRepository;
import app.db.tasks.SessionRepository;
import app.device.CardNumberProvider;
import app.device.ModuleFactory;
import app.device.sync.PaymentRepository;
import app.flow.SpecificBannerRepository;
import app.flow.SelectCardSkinRepository;
import app.flow.SkinCacheRepository;
import app.flow.SkinRepository;
import app.flow.SkinRepository2;
import app.flow.mapping.InformationRepository;
import app.flow.mapping.InformationStore;
import app.link.LinkRepository;
import resource.ResourceGateway;
import app.resource.ComponentActivity;
import app.authlink.AuthLinkRepository;
import app.auth3.SessionHolder;
import app.auth3.SignInIdStore;
import app.resource.TokenUseCase;
import app.auth.AccountSyncer;
import app.biometric.BiometricAuthenticator;
import api.ApiFlowProvider;
import api.SaisonIdApiHolder;
import api.MultiFactorApiHolder;
import api.SubuserCardTokenRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import saison.id.FlowOwner;
import saison.id.MemberIdRepository;
import saison.id.OneTimeTokenFetcher;

import jp.co.ixlero.android.api.bff.api.SaisonApi;
import jp.co.ixlero.android.api.connect.api.CreditApi;
import jp.co.ixlero.android.api.connect.api.MultiFactorApi;
import jp.co.ixlero.android.api.connect.api.NetMemberApi;
import jp.co.ixlero.android.api.connect.api.PaymentApi;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;
import jp.co.ixlero.android.api.skin.api.SkinApi;
import jp.co.ixlero.android.api.brarario.api.DefaultApi;
import jp.co.ixlero.android.card.AppDatabase;

/**
 * Acts as the retained component itself and as the entry points Hilt uses to get the lifecycle and
 * an activity component builder.
 */
public final class ServiceModule implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * ioScheduler and uiScheduler are stored here but are read by no method in this class.
     */
    public final SharedHelper ioScheduler;
    public final AppComponent component;
    public final SharedHelper uiScheduler;
    /**
     * Not final, but assigned only in the constructor; it lazily yields the one retained lifecycle
     * object.
     */
    public dagger.internal.Provider disposables;
    /**
     * The saved-state holder passed in at construction; no factory here reads it.
     */
    public final dagger.hilt.android.internal.managers.SavedStateHandleHolder interactor;
    /**
     * Lets the anonymous builder in activityComponentBuilder pass this module on, because inside
     * that anonymous class this means the builder, not the module.
     */
    public final ServiceModule self = this;

    public ServiceModule(AppComponent component, dagger.hilt.android.internal.managers.SavedStateHandleHolder interactor, SharedHelper ioScheduler, SharedHelper uiScheduler) {
        this.component = component;
        this.interactor = interactor;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;

        // DoubleCheck memoizes the provider, so repeated getActivityRetainedLifecycle calls return
        // the same lifecycle instance instead of building a new one each time.
        this.disposables = dagger.internal.DoubleCheck.provider(new ActivityRetainedProvider());
    }

    /** The lifecycle of this retained component; Hilt clears it when the activity is finished. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because disposables is a raw Provider; it holds only because the
        // constructor fills it with an ActivityRetainedProvider.
        return (dagger.hilt.android.ActivityRetainedLifecycle) disposables.get();
    }

    /** Each activity instance gets its own ViewModelComponentImpl over this retained component. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is not stored, so the component built below does not
                // depend on which activity was passed.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // A new ViewModelComponentImpl is made on every build call; it shares the
                // application component and this retained module, not any activity state.
                return new ViewModelComponentImpl(component, self);
            }
        };
    }

    /**
     * Builds the action runner from the analytics instance for the application context plus the
     * shared card repository.
     */
    public static final ActionRunner actionRunner(ServiceModule self) {
        AppComponent component = self.component;
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Throws if the context module yields null, so FirebaseAnalytics.getInstance is never
        // reached with a null context.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        ActionRunner result = new ActionRunner(
                analytics,
                (CardRepository) component.accountDataGatewayProvider.get());
        return result;
    }

    /**
     * Assembles the cache coordinator from the message table, question and answer API holders, the
     * cached answer store, account and token gateways, the net-member API and the app version
     * name.
     */
    public static final CacheCoordinator contactBadgeRepository(ServiceModule self) {
        AppComponent component = self.component;

        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        // The DAO returned by getGoldDao is cast to flow.MessageDao; the cast throws
        // ClassCastException at this line if the database returns another type.
        MessageRepository messageRepository = new MessageRepository((flow.MessageDao) database.getGoldDao());

        // The answer and question holders each get the result of their own createSaisonApi call
        // rather than one shared value.
        AnswerApiHolder answerApiHolder = new AnswerApiHolder(component.createSaisonApi());
        CategoryRepository answerLocalDataStore =
                (CategoryRepository) component.answerLocalDataStoreProvider.get();
        QuestionApiHolder questionApiHolder = new QuestionApiHolder(component.createSaisonApi());
        CardRepository accountDataGateway = (CardRepository) component.accountDataGatewayProvider.get();
        SaisonIdTokenRefresher accessTokenGateway = component.createAccountRepository();
        NetMemberApi netMemberApi = component.createNetMemberApi();
        ModuleFactory.createHandler(component.activityContextRef);
        PackageInfo packageInfo = component.getAppPackageInfo();
        // versionName comes straight from the package info and may be null.
        String versionName = packageInfo.versionName;

        // The last argument maps a null versionName to an empty string, so the coordinator always
        // receives a non-null String; a versionName of "2.1.0" is passed unchanged.
        return new CacheCoordinator(
                messageRepository,
                answerApiHolder,
                answerLocalDataStore,
                questionApiHolder,
                accountDataGateway,
                accessTokenGateway,
                netMemberApi,
                versionName == null ? "" : versionName);
    }

    /**
     * Builds the billing-period flow factory from a billing repository, the card and token
     * gateways, and a BillingDependencies bundle over the billing table and the bff client.
     */
    public static final BillingPeriodFlowFactory paymentDetailRepository(ServiceModule self) {
        AppComponent component = self.component;

        // This and the third BillingDependencies argument come from two separate
        // billingScheduleRepository calls. They are distinct BillingRepository instances, each with its
        // own DaoRepository and ApiRepository.
        BillingRepository billingRepository = self.billingScheduleRepository();
        // Taken from the application-level provider, so this card repository is whatever that
        // provider scopes it to, not something created here.
        CardRepository accountDataGateway = (CardRepository) component.accountDataGatewayProvider.get();
        SaisonIdTokenRefresher accessTokenGateway = component.createAccountRepository();
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

        // BillingDependencies bundles a local source over getBillingDao, a BffApiClient and a
        // second BillingRepository; the three are built in that order.
        BillingDependencies billingDependencies = new BillingDependencies(
                new BillingDataLocalSource(database.getBillingDao()),
                new BffApiClient(component.createSaisonApi()),
                self.billingScheduleRepository());

        return new BillingPeriodFlowFactory(
                billingRepository,
                accountDataGateway,
                accessTokenGateway,
                billingDependencies);
    }

    /**
     * Builds the token use case from the account repository, the shared card repository and the
     * auth link repository; urlRoutingRepository also calls this to get its own fresh instance.
     */
    public static final TokenUseCase navigationRepository(ServiceModule self) {
        AppComponent component = self.component;

        return new TokenUseCase(
                component.createAccountRepository(),
                (CardRepository) component.accountDataGatewayProvider.get(),
                component.createAuthLinkRepository());
    }

    /**
     * Combines a multi-factor API holder and a sub-user card token repository into one
     * ApiFlowProvider.
     */
    public static final ApiFlowProvider multiFactorRepository(ServiceModule self) {
        AppComponent component = self.component;

        component.createAppConfig();
        // The multi-factor API runs on the connect client, the same provider used by
        // revolvingRepository and paymentMethodSettingRepository.
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.connectClientProvider.get();
        MultiFactorApi multiFactorApi =
                new MultiFactorApi("https://www.member-id.example/api/sc", client);
        MultiFactorApiHolder multiFactorHolder = new MultiFactorApiHolder(multiFactorApi);

        // The sub-user API uses authClientProvider. memberIdCardRepository builds a SaisonIDApi for the
        // same host with memberIdClientProvider, so the two instances can run on different
        // clients.
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) component.saisonIdOkHttpClientProvider.get();
        SaisonIDApi subuserApi = new SaisonIDApi("https://www.member-id.example", okHttpClient);
        SaisonIdApiHolder subuserHolder = new SaisonIdApiHolder(subuserApi);

        AccountStore accountLocalDataStore = (AccountStore) component.accountLocalStoreProvider.get();
        // Token work for sub-users reads the account local store and refreshes through the account
        // repository, with the sub-user API holder as its remote side.
        SubuserCardTokenRepository subuserCardTokenRepository = new SubuserCardTokenRepository(
                subuserHolder,
                accountLocalDataStore,
                component.createAccountRepository());

        return new ApiFlowProvider(
                multiFactorHolder,
                subuserCardTokenRepository);
    }

    public static final SessionHolder naLoginRepository(ServiceModule self) {
        AppComponent component = self.component;

        // The NA sign-in keeps its sign-in id in the app's shared preferences.
        SharedPreferences sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        // A new SignInIdStore and SessionHolder are made on every call, but both wrap the
        // preferences object the provider returns.
        return new SessionHolder(new SignInIdStore(sharedPreferences));
    }

    /**
     * Builds the division repository: a local source over the division table, a remote source over
     * the bff API, and the shared card repository.
     */
    public static final DivisionRepository contactTelephoneRepository(ServiceModule self) {
        AppComponent component = self.component;

        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        DivisionLocalSource localSource = new DivisionLocalSource(database.getDivisionDao());

        SaisonApi saisonApi = component.createSaisonApi();
        DivisionRemoteSource remoteSource = new DivisionRemoteSource(saisonApi);

        DivisionRepository result = new DivisionRepository(
                localSource,
                remoteSource,
                (CardRepository) component.accountDataGatewayProvider.get());

        return result;
    }

    /**
     * Builds the information repository from the card repository, a local store spanning the
     * information and topic tables, and a remote store over the bff API.
     */
    public static final InformationRepository informationRepository(ServiceModule self) {
        AppComponent component = self.component;

        CardRepository accountDataGateway = (CardRepository) component.accountDataGatewayProvider.get();

        AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();

        // The local store needs both the information and topic DAOs, so both tables come from one
        // AppDatabase instance.
        InformationStore netMemberLocalDataStore = new InformationStore(
                appDatabase.getInformationDao(),
                appDatabase.getTopicDao());

        SaisonApi saisonApi = component.createSaisonApi();

        ModuleFactory.createHandler(component.activityContextRef);

        app.flow.mapping.ApiClient2 netMemberRemoteDataStore =
                new app.flow.mapping.ApiClient2(saisonApi);

        return new InformationRepository(
                accountDataGateway,
                netMemberLocalDataStore,
                netMemberRemoteDataStore);
    }

    /**
     * Builds the coupon services from a local store over database.M(), a remote store on its own
     * client, the card repository and the account repository.
     */
    public static final CouponServices brararioRepository(ServiceModule self) {
        AppComponent component = self.component;

        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        CouponLocalDataStore localDataStore = new CouponLocalDataStore(database.M());

        component.createAppConfig();
        // The coupon API gets its own client provider, separate from the connect, member-id and
        // skin clients.
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) component.brararioClientProvider.get();
        DefaultApi defaultApi = new DefaultApi("https://perks.card-link.example", okHttpClient);

        CouponRemoteSource couponRemoteDataStore = new CouponRemoteSource(defaultApi);

        return new CouponServices(
                localDataStore,
                couponRemoteDataStore,
                (CardRepository) component.accountDataGatewayProvider.get(),
                component.createAccountRepository());
    }

    /**
     * Builds the billing flow repository from a local source over the statement-detail table, a
     * billing-register remote source, a billing repository, and the card and account gateways.
     */
    public static final BillingFlowRepository paymentRepository(ServiceModule self) {
        AppComponent component = self.component;

        CardSkinLocalSource localDataStore = new CardSkinLocalSource(
                ((AppDatabase) component.appDatabaseProvider.get()).statementDetailDao());

        BillingRegisterRemoteSource billingRegisterRestRemoteDataStore =
                new BillingRegisterRemoteSource(component.createSaisonApi());

        // Receives a fresh BillingRepository from billingScheduleRepository. It is not the instance used
        // by paymentDetailRepository.
        return new BillingFlowRepository(
                localDataStore,
                billingRegisterRestRemoteDataStore,
                self.billingScheduleRepository(),
                (CardRepository) component.accountDataGatewayProvider.get(),
                component.createAccountRepository());
    }

    /**
     * Returns a new BillingRepository over the statement table and the bff API on each call. It is
     * called three times across paymentDetailRepository and paymentRepository, and no two of those
     * calls share an instance.
     */
    public final BillingRepository billingScheduleRepository() {
        AppComponent component = this.component;

        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        DaoRepository localDataStore = new DaoRepository(database.statementDao());

        ApiRepository cardSkinRestRemoteDataStore = new ApiRepository(component.createSaisonApi());

        return new BillingRepository(
                localDataStore,
                cardSkinRestRemoteDataStore);
    }

    /**
     * Builds the revolving-credit repository around a credit API on the connect client, the
     * account repository and the card repository.
     */
    public static final BillingRepositoryImpl revolvingRepository(ServiceModule self) {
        AppComponent component = self.component;

        component.createAppConfig();
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.connectClientProvider.get();
        CreditApi creditApi =
                new CreditApi("https://www.member-id.example/api/sc", client);

        return new BillingRepositoryImpl(
                new CreditRevoRepository(creditApi),
                component.createAccountRepository(),
                (CardRepository) component.accountDataGatewayProvider.get());
    }

    /**
     * Builds the member-id flow owner in three steps: API, then repository, then one-time token
     * fetcher.
     */
    public static final FlowOwner memberIdCardRepository(ServiceModule self) {
        AppComponent component = self.component;

        // Uses the member-id client, not the client the sub-user API in multiFactorRepository is
        // built with, even though both APIs target the same host.
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) component.memberIdClientProvider.get();
        SaisonIDApi saisonIDApi = new SaisonIDApi("https://www.member-id.example", okHttpClient);
        MemberIdRepository provider = new MemberIdRepository(saisonIDApi);

        // The fetcher reads stored accounts and refreshes tokens through the account repository,
        // using the member-id repository for remote calls.
        OneTimeTokenFetcher fetcher = new OneTimeTokenFetcher(
                provider,
                (AccountStore) component.accountLocalStoreProvider.get(),
                component.createAccountRepository());

        return new FlowOwner(fetcher);
    }

    /**
     * Wraps the payment DAO in a gold meter local source; a new wrapper is made on each call.
     */
    public final GoldMeterLocalSource2 goldMeterRankRepository() {
        AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
        return new GoldMeterLocalSource2(database.getPaymentDao());
    }

    /**
     * Pairs a remote skin repository on the skin client with a cache over database.Q();
     * bannerRepository uses this.
     */
    public final SkinRepository2 cardSkinRemoteDataSource() {
        AppComponent component = this.component;

        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) component.skinClientProvider.get();
        SkinApi skinApi = new SkinApi("https://d.card-link.example", okHttpClient);
        SkinRepository skinRestRemoteDataStore = new SkinRepository(skinApi);

        SkinCacheRepository cache = new SkinCacheRepository(
                ((AppDatabase) component.appDatabaseProvider.get()).Q());

        return new SkinRepository2(skinRestRemoteDataStore, cache);
    }

    /** The home's campaign banners (bff banner, cached per card) and the coupon of a coupon banner (bff coupon). */
    public static final app.banner2.Repository couponBannerRepository(ServiceModule self) {
        // The database is read once and used twice: once for the contact category DAO and once
        // passed whole to JoinDateRepository.
        AppComponent component = self.component;
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        return new app.banner2.Repository(
                new app.banner2.LocalDataSource(database.getContactCategoryDao()),
                new app.banner2.RemoteDataSource(component.createSaisonApi()),
                new app.banner2.JoinDateRepository(database, new com.google.crypto.tink.shaded.protobuf.j_2(component.createAccountApi())),
                (CardRepository) component.accountDataGatewayProvider.get(),
                component.createAccountRepository());
    }

    /**
     * Builds the specific-banner repository from the card repository, a division repository, the
     * local and remote card skin sources, and a card number provider.
     */
    public static final SpecificBannerRepository bannerRepository(ServiceModule self) {
        AppComponent component = self.component;

        CardRepository member = (CardRepository) component.accountDataGatewayProvider.get();

        // provideCardRepository is a static AppComponent factory; it returns the division
        // repository implementation that urlRoutingRepository also uses.
        DivisionRepositoryImpl cardRepository = AppComponent.provideCardRepository(component);

        // The local and remote skin sources come from the instance helpers below and above, so
        // each banner repository gets its own fresh pair.
        SelectCardSkinRepository book = self.cardSkinLocalDataSource();

        LinkRepository payment = AppComponent.provideLinkRepository(component);

        SkinRepository2 cardSkinRepository = self.cardSkinRemoteDataSource();

        // The LinkRepository reaches SpecificBannerRepository only through this CardNumberProvider.
        CardNumberProvider repository = new CardNumberProvider(payment);

        return new SpecificBannerRepository(
                member,
                cardRepository,
                book,
                cardSkinRepository,
                repository);
    }

    /**
     * Wraps the banner DAO as the local card-skin selection source; a new wrapper is made on each
     * call.
     */
    public final SelectCardSkinRepository cardSkinLocalDataSource() {
        AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
        return new SelectCardSkinRepository(database.getBannerDao());
    }

    /**
     * Wraps getJqexDao as the gold meter state local source; a new wrapper is made on each call.
     */
    public final GoldMeterStateLocalSource goldMeterStatusRepository() {
        AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
        return new GoldMeterStateLocalSource(database.getJqexDao());
    }

    /**
     * Builds the payment repository from two APIs: a PaymentApi on the connect client and the bff
     * API.
     */
    public final PaymentRepository paymentMethodSettingRepository() {
        AppComponent component = this.component;

        component.createAppConfig();
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.connectClientProvider.get();
        PaymentApi paymentApi =
                new PaymentApi("https://www.member-id.example/api/sc", client);

        SaisonApi paymentApiClient = component.createSaisonApi();

        return new PaymentRepository(
                paymentApi,
                paymentApiClient);
    }

    public final SessionRepository goldMeterSettingRepository() {
        // Reads the component through self, which is this same module, so the result matches
        // this.component.
        AppComponent component = self.component;
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

        // The token repository is stored in the getJqGoldDao table, and the remote source uses the
        // gold meter API that AppComponent provides.
        GoldMeterTokenRepository goldMeterTokenStore = new GoldMeterTokenRepository(database.getJqGoldDao());

        GoldMeterApiApi goldMeterApi = AppComponent.provideGoldMeterApi(component);
        GoldMeterRemoteSource goldMeterRemoteDataStore = new GoldMeterRemoteSource(goldMeterApi);

        CardRepository accountDataGateway = (CardRepository) component.accountDataGatewayProvider.get();
        SaisonIdTokenRefresher accountRepository = component.createAccountRepository();

        // The session repository combines local tokens, the remote gold meter source, the card
        // gateway and the account repository for token refresh.
        SessionRepository result = new SessionRepository(
                goldMeterTokenStore,
                goldMeterRemoteDataStore,
                accountDataGateway,
                accountRepository);

        return result;
    }

    /**
     * Builds the URL routing gateway over one dependency bundle holding the card repository, the
     * division repository and a new token use case.
     */
    public static final ResourceGateway urlRoutingRepository(ServiceModule self) {
        AppComponent component = self.component;
        // In-app links resolve against the cards, their divisions and the one-time tokens.
        ComponentActivity deps = new ComponentActivity(
                (CardRepository) component.accountDataGatewayProvider.get(),
                AppComponent.provideCardRepository(component),
                navigationRepository(self));
        return new ResourceGateway(deps);
    }

    /**
     * Builds the passcode-side account syncer; a new AccountSyncer is made on every call.
     */
    public static final AccountSyncer passcodeRepository(ServiceModule self) {
        AppComponent component = self.component;
        // The biometric authenticator is the store that AccountSyncer is built with.
        BiometricAuthenticator cacheDataSource = component.createBiometricAuthenticator();
        return new AccountSyncer(cacheDataSource);
    }

}
