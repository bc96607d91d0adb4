/*
 * Android account authenticator that answers two kinds of request. Adding an account returns a
 * sign-in intent for the system to launch. Fetching a token starts a coroutine on the
 * authenticator's own IO-backed scope and leaves the answer to be sent later through the response.
 * The sign-in activity class, the token refresher, the client pair and the notifier are fixed at
 * construction and shared by those calls. Every other authenticator operation returns null.
 */
package app.auth2;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import notifications.Notifier;
import app.result.ResultHolder;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
	public final String accountType;
    public final Context context;
    public final ClientPair clients;
	public final ResultHolder logger;
    public final SaisonIdTokenRefresher repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Notifier notifier;
    public final Class activityClass;

    public AccountAuthenticator(Service context, SaisonIdTokenRefresher repository, ClientPair clients, Notifier notifier, ResultHolder logger) {
        super(context);
        this.context = context;
        this.repository = repository;
        this.clients = clients;
		this.notifier = notifier;
        this.logger = logger;
        activityClass = SignInActivity.class;
        accountType = "";
        // The scope joins Dispatchers.IO with one more context element and lives as long as this
        // authenticator; each getAuthToken call launches into it.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(com.bumptech.glide.c_2.b().plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        Bundle bundle = new Bundle();
        Intent signInIntent = new Intent(this.context, this.activityClass);
        this.logger.getClass();
        signInIntent.putExtra(this.accountType, "jp.co.ixlero.android.ucportal.auth.card");
        signInIntent.putExtra("accountAuthenticatorResponse", response);
        // A null options bundle gives a null sign_in_type extra instead of failing; otherwise the
        // caller's value is passed through.
        signInIntent.putExtra("sign_in_type", options != null ? options.getString("sign_in_type") : null);
        // The account framework reads a bundle with the "intent" key as an intent to start, so the
        // user is shown the sign-in screen.
        bundle.putParcelable("intent", signInIntent);
        return bundle;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "options");
        // The token is delivered to the response asynchronously.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetAuthTokenCoroutine(account, bundle, this, response, authTokenType, null));
        // Returning null tells the account framework that the result will arrive later through the
        // response handed to the coroutine.
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
		return null;
	}

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }
}
