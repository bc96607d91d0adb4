/*
 * Bundle of the API client, stores, syncer, page client, base URL and dispatcher that the auth
 * code shares, plus fixed version and SDK tag strings and one more component built from a
 * repository over this bundle.
 */
package app.auth2;

import account.AccountRepository;
import account.CardRepository;
import account2.AccountStore;
import app.account.PreferencesHolder;
import app.auth.AccountSyncer;
import app.signin.wrappers.TaggedCallable;
import app.terminal.AuthApi;
import app.webpage.WebPageClient;

public final class ServiceComponents {
    public final AuthApi apiClient;
    public final PreferencesHolder credentials;
	public final AccountStore sessionStore;
    public final CardRepository clientStore;
    public final AccountSyncer database;
    public final AccountRepository settings;
    public final WebPageClient cache;
    public final com.google.crypto.tink.shaded.protobuf.j_2 aead;
    public final String baseUrl, version, sdkTag;
    public final kotlin.jvm.functions.Function0 dispatcher;

    public ServiceComponents(
            AuthApi apiClient,
            PreferencesHolder credentials,
			WebPageClient cache,
            AccountStore sessionStore,
            CardRepository clientStore,
            AccountSyncer database,
            AccountRepositoryImpl settings,
            String baseUrl,
            TaggedCallable dispatcher
    ) {
        this.apiClient = apiClient;
        this.credentials = credentials;
		this.cache = cache;
        this.sessionStore = sessionStore;
        this.clientStore = clientStore;
        this.database = database;
        // Stored under the AccountRepository type, though the constructor requires an
        // AccountRepositoryImpl.
        this.settings = settings;
        this.baseUrl = baseUrl;
        // The version and SDK tag are fixed here rather than passed in, so every instance carries
        // the same two values.
        version = "5.0.1";
        sdkTag = "Z0004";
        this.dispatcher = dispatcher;
        // Built last, from a new AuthRepositoryImpl that receives this object, so every other
        // field is already assigned when that repository is created.
        aead = new com.google.crypto.tink.shaded.protobuf.j_2(new AuthRepositoryImpl(this));
    }
}
