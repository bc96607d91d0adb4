/*
 * Produces the object for one numeric id: get switches on the id fixed at construction and builds
 * the matching dependency from the app component's providers, factory methods and modules. Ids 0
 * and 12 wrap this provider in an ItemHolder with sub-index 0 or 1. The other ids build a tracker,
 * account stores, HTTP clients for several APIs, a mutex, an account repository, encrypted
 * preferences with a plain fallback, a Room database and a category repository. get stores nothing
 * between calls, so each call runs its case's construction again, and ids outside 0 to 22 throw
 * AssertionError.
 */
package app.authflow;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import account2.AccountStore;
import account2.AccountApiClient;
import app.action.AppEventTracker;
import app.auth2.AccountRepository;
import app.account.AuthTokenRepository;
import app.account.AccountApiRepository;
import app.account.AccountCredentialStore;
import app.auth2.SaisonIdTokenRefresher;
import app.auth3.SaisonIdApiHolder;
import app.data.cache.CategoryRepository;
import app.result.ResultHolder;
import app.terminal.AuthApi;
import app.useragent.UserAgentInfo;
import cache.AnswerDao;
import com.f_scratch.bdash.mobile.analytics.Tracker;
import config.DataModule;
import di.HttpClients;
import account.CardRepository;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import app.loader.BffAccessTokenGatewayImpl;
import app.loader.ConnectAccessTokenGatewayImpl;
import app.loader.SaisonIdAccessTokenGatewayImpl;
import app.loader.SaisonIdAccountTokenGatewayImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import jp.co.ixlero.android.api.appauth.AppAuthApiClientBuilderKt;
import jp.co.ixlero.android.api.bff.BffApiClientBuilderKt;
import jp.co.ixlero.android.api.connect.ConnectApiClientBuilderKt;
import jp.co.ixlero.android.api.connect.api.AccountApi;
import jp.co.ixlero.android.api.goldmeter.GoldMeterApiClientBuilderKt;
import jp.co.ixlero.android.api.saisonid.SaisonIdApiClientBuilderKt;
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;
import jp.co.ixlero.android.api.skin.SkinApiClientBuilderKt;
import jp.co.ixlero.android.api.topics.TopicsApiClientBuilderKt;
import jp.co.ixlero.android.api.brarario.BrararioApiClientBuilderKt;
import jp.co.ixlero.android.card.AppDatabase;

public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Source of every dependency the cases read: its providers, its factory methods, and its
     * context and data modules.
     */
    public final AppComponent component;

    /**
     * Chooses the case in get; the valid values are 0 to 22.
     */
    public final int id;

    public SwitchingProvider(final AppComponent component, final int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Empty Kotlin set used as the option source for ids 13, 17, 18, 20, 21 and 22: after
        // addAll the list has size 0, so each of those cases takes its first branch and builds its
        // client with Collections.emptySet().
        kotlin.collections.EmptySet emptyOptions = kotlin.collections.EmptySet.INSTANCE;
        switch (id) {

            case 0:
                // ItemHolder gets this provider and sub-index 0; id 12 passes 1, so the two
                // holders differ only in that index.
                return new ItemHolder(this, 0);

            case 1: {
                // Tracker, refresher, gateway, context, session manager and preferences are all
                // fetched first, so a null tracker or gateway is reported by the checks below only
                // after the others were created.
                Tracker tracker = (Tracker) component.trackerProvider.get();
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                CardRepository accountDataGateway = (CardRepository) component.accountDataGatewayProvider.get();
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                // Throws if the context module yields null, which ends get before anything else in
                // this case is built.
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // A new ResultHolder on every call, passed to AppEventTracker as its last
                // argument.
                ResultHolder converter = new ResultHolder();
                AuthApi sessionManager = component.createSessionManager();
                app.action.AppComponent localPreferences = component.createLocalPreferences();
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                Intrinsics.checkNotNullParameter(accountDataGateway, "accountDataGateway");
                return new AppEventTracker(tracker, authTokenRepository, accountDataGateway, context, sessionManager, localPreferences, converter);
            }

            case 2: {
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // The tracker comes from the library's getInstance with the application context;
                // the following check throws if it returns null.
                Tracker tracker = Tracker.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(tracker, "getInstance(...)");
                return tracker;
            }

            case 3: {
                AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
                // A separate ResultHolder is created here, not shared with the one built for id 1.
                ResultHolder converter = new ResultHolder();
                // Both checks run after the fetches and the ResultHolder creation; a null from
                // either provider throws before the store is built.
                Intrinsics.checkNotNullParameter(accountManager, "accountManager");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                return new AccountStore(accountManager, sharedPreferences, converter);
            }

            case 4: {
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                AccountManager accountManager = AccountManager.get(context);
                Intrinsics.checkNotNullExpressionValue(accountManager, "get(...)");
                return accountManager;
            }

            case 5: {
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // Opens the file named after the package plus _preferences, e.g. com.example.app
                // gives com.example.app_preferences, with mode 0, which is Context.MODE_PRIVATE;
                // that name and mode are what getDefaultSharedPreferences uses, hence the check
                // message.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                return sharedPreferences;
            }

            case 6: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                Set options = AppComponent.connectApiOptions(component);
                Intrinsics.checkNotNullParameter(options, "options");
                // Client without a token gateway; id 10 builds the same API through
                // applyConnectApi with a ConnectAccessTokenGatewayImpl added.
                OkHttpClient.Builder builder = ConnectApiClientBuilderKt.applyConnectApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 7: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                Set options = AppComponent.saisonIdApiOptions(component);
                Intrinsics.checkNotNullParameter(options, "options");
                // Client without a token gateway; ids 11 and 14 call applySaisonIDApi again, each
                // with a token gateway.
                OkHttpClient.Builder builder = SaisonIdApiClientBuilderKt.applySaisonIDApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 8: {
                // Starts unlocked; each call returns a new Mutex, so code that must share one lock
                // has to share the same instance.
                return kotlinx.coroutines.sync.MutexKt.Mutex(false);
            }

            case 9: {
                // Ten collaborators are gathered for AccountRepository; the remote sources are
                // wrapped here, AccountApiClient around the component's AccountApi and
                // SaisonIdApiHolder around a SaisonIDApi built on the saisonIdOkHttpClientProvider
                // client.
                AccountStore accountLocalDataStore = (AccountStore) component.accountLocalStoreProvider.get();
                AccountApi accountApi = component.createAccountApi();
                AccountApiClient accountRemoteDataSource = new AccountApiClient(accountApi);
                AuthTokenRepository accountStore = component.accountStore();
                AccountApiRepository contractStore = component.contractStore();
                AccountCredentialStore deviceStore = component.deviceStore();
                AuthApi sessionManager = component.createSessionManager();
                OkHttpClient okHttpClient = (OkHttpClient) component.saisonIdOkHttpClientProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Object companion = SaisonIDApi.Companion;
                // The base address is the fixed literal, not derived from config.environment as it
                // is for the builder-based clients, so a host change for this API is made here.
                SaisonIDApi saisonIdApi = new SaisonIDApi("https://id.cardservice.example", okHttpClient);
                SaisonIdApiHolder saisonIdRemoteDataSource = new SaisonIdApiHolder(saisonIdApi);
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                // Runs on every build of id 9 and id 16, before the package info or the database
                // is used.
                DataModule.prepare(component.dataModule);
                PackageInfo packageInfo = component.getAppPackageInfo();
                Intrinsics.checkNotNullParameter(accountLocalDataStore, "accountLocalDataStore");
                String osVersion = Build.VERSION.RELEASE;
                Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
                // Both strings are checked before the repository is built; a package info without
                // a version name makes the check throw.
                String versionName = packageInfo.versionName;
                Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
                return new AccountRepository(accountLocalDataStore, accountRemoteDataSource, accountStore, contractStore, deviceStore, saisonIdRemoteDataSource, sessionManager, authTokenRepository, osVersion, versionName);
            }

            case 10: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                Set options = AppComponent.connectApiOptions(component);
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The same authTokenRepository feeds four gateways: id 10
                // ConnectAccessTokenGatewayImpl, id 11 SaisonIdAccessTokenGatewayImpl, id 13
                // BffAccessTokenGatewayImpl and id 14 SaisonIdAccountTokenGatewayImpl.
                ConnectAccessTokenGatewayImpl tokenGateway = new ConnectAccessTokenGatewayImpl(authTokenRepository);
                OkHttpClient.Builder configured = ConnectApiClientBuilderKt.applyConnectApi(builder, config.environment, tokenGateway, options);
                return HttpClients.build(configured, configured);
            }

            case 11: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                Set options = AppComponent.saisonIdApiOptions(component);
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                SaisonIdAccessTokenGatewayImpl tokenGateway = new SaisonIdAccessTokenGatewayImpl(authTokenRepository);
                OkHttpClient.Builder configured = SaisonIdApiClientBuilderKt.applySaisonIDApi(builder, config.environment, tokenGateway, options);
                return HttpClients.build(configured, configured);
            }

            case 12:
                return new ItemHolder(this, 1);

            case 13: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                // The check message names bffApiOption; the set traced above is
                // Collections.emptySet(), which is non-null, so this check cannot fail.
                Intrinsics.checkNotNullParameter(options, "bffApiOption");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                BffAccessTokenGatewayImpl tokenGateway = new BffAccessTokenGatewayImpl(authTokenRepository);
                OkHttpClient.Builder configured = BffApiClientBuilderKt.applyBffApi(builder, config.environment, tokenGateway, options);
                return HttpClients.build(configured, configured);
            }

            case 14: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                SaisonIdTokenRefresher authTokenRepository = component.authTokenRepository();
                Set options = AppComponent.saisonIdApiOptions(component);
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                SaisonIdAccountTokenGatewayImpl tokenGateway = new SaisonIdAccountTokenGatewayImpl(authTokenRepository);
                OkHttpClient.Builder configured = SaisonIdApiClientBuilderKt.applySaisonIDApi(builder, config.environment, tokenGateway, options);
                return HttpClients.build(configured, configured);
            }

            case 15: {
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // Fetched before the try so the plain preferences are ready as the fallback; the
                // variable is typed Object but holds the component's SharedPreferences.
                Object sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Object result;
                // Catching Throwable keeps any failure in this block, Errors included, from
                // leaving get(); the caught value goes to kotlin.ResultKt.createFailure instead.
                try {
                    androidx.security.crypto.MasterKey.Builder keyBuilder = new androidx.security.crypto.MasterKey.Builder(context);
                    // The master key uses the AES256_GCM scheme; the built key and the context go
                    // into the call whose result is returned when nothing is thrown.
                    keyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
                    result = v1.b_2.a(context, keyBuilder.build());
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Falls back to the default preferences when creation fails
                return (SharedPreferences) (!(result instanceof kotlin.Result.Failure) ? result : sharedPreferences);
            }

            case 16: {
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                DataModule.prepare(component.dataModule);
                // The database file is named card-app-db; a different name would open a separate,
                // empty database instead of the existing one.
                androidx.room.RoomDatabase.Builder databaseBuilder = new androidx.room.RoomDatabase.Builder(context, AppDatabase.class, "card-app-db");
                // When Room finds no migration path from the stored schema version, it drops and
                // recreates the tables, so stored rows are lost instead of the open failing.
                databaseBuilder.fallbackToDestructiveMigration();
                return (AppDatabase) databaseBuilder.build();
            }

            case 17: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = AppAuthApiClientBuilderKt.applyAppAuthApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 18: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = SkinApiClientBuilderKt.applySkinApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 19: {
                // The database comes from the component's provider rather than being built here;
                // its localDao is the only thing handed to CategoryRepository.
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "appDatabase");
                AnswerDao dao = database.localDao();
                return new CategoryRepository(dao);
            }

            case 20: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = GoldMeterApiClientBuilderKt.applyGoldMeterApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 21: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = TopicsApiClientBuilderKt.applyTopicsApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            case 22: {
                UserAgentInfo config = AppComponent.apiClientConfig(component);
                ArrayList list = new ArrayList<>(1);
                list.addAll(emptyOptions);
                Set options;
                if (list.isEmpty()) {
                    options = Collections.emptySet();
                } else if (list.size() == 1) {
                    options = Collections.singleton(list.get(0));
                } else {
                    options = Collections.unmodifiableSet(new HashSet<>(list));
                }
                Intrinsics.checkNotNullParameter(options, "options");
                OkHttpClient.Builder builder = BrararioApiClientBuilderKt.applyBrararioApi(new OkHttpClient.Builder(), config.environment, options);
                return HttpClients.build(builder, builder);
            }

            default:
                // Any id outside 0 to 22 lands here; AssertionError(int) uses the id as its
                // message, so id 23 fails with message 23.
                throw new AssertionError(id);
        }
    }
}
