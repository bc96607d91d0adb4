/*
 * Shadows AccountManager under Robolectric so that getAuthToken asks the authenticator set by
 * bind() when no token is cached. A cached token is answered at once in a result Bundle. Otherwise
 * the authenticator's getAuthToken gets a response stub that stores any returned token in the
 * cache and completes a CompletableFuture, or fails it on error. The returned AccountManagerFuture
 * waits on that future. Until bind() has run, the shadow keeps Robolectric's own behaviour.
 */
package jp.co.ixlero.android.card.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Host part (test side): the system's AccountManager answers getAuthToken from its cache, else asks the app's
 * authenticator, as Android does (Robolectric's own needs a registered authenticator and then answers from its cache). Use with
 * {@code @Config(shadows = AuthenticatorAccountManager.class)}; the authenticator is bound once on the main thread
 * ({@link #bind()}).
 */
@Implements(AccountManager.class)
public class AuthenticatorAccountManager extends ShadowAccountManager {
    /**
     * Static, so every shadow instance shares it; it stays null until bind() sets it.
     */
    private static IAccountAuthenticator authenticator;

    /**
     * Must run on the main thread before getAuthToken is used. SignInLaunch.authenticator()
     * creates the authenticator service, grants the account-manager permission and binds it.
     */
    public static void bind() {
        authenticator = SignInLaunch.authenticator();
    }

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String type, Bundle options, boolean notifyAuthFailure,
            AccountManagerCallback<Bundle> callback, Handler handler) {
        // Unbound, the call goes to Robolectric's own cached-token answer.
        if (authenticator == null) return super.getAuthToken(account, type, options, notifyAuthFailure, callback, handler);
        CompletableFuture<Bundle> answer = new CompletableFuture<>();
        // A token already set for this account and type answers without calling the authenticator.
        String cached = peekAuthToken(account, type);
        if (cached != null) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, cached);
            answer.complete(result);
        } else try {
            // onResult caches the returned token with setAuthToken, so a second request for the
            // same account and type takes the cached branch above.
            authenticator.getAuthToken(new IAccountAuthenticatorResponse.Stub() {
                @Override public void onResult(Bundle result) {
                    String token = result.getString(AccountManager.KEY_AUTHTOKEN);
                    if (token != null) setAuthToken(account, type, token);
                    answer.complete(result);
                }
                @Override public void onRequestContinued() { }
                // The error code is dropped; only the message reaches the caller, as an
                // AuthenticatorException thrown by getResult.
                @Override public void onError(int code, String message) {
                    answer.completeExceptionally(new AuthenticatorException(message));
                }
            }, account, type, options == null ? new Bundle() : options);
        } catch (RemoteException e) {
            // A binder failure reaches the caller the same way as an authenticator error, when
            // getResult is called.
            answer.completeExceptionally(e);
        }
        return new AccountManagerFuture<Bundle>() {
            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            @Override public boolean isCancelled() { return false; }
            // Done only once answer completes, which for the authenticator path happens when
            // onResult or onError is called.
            @Override public boolean isDone() { return answer.isDone(); }
            // Without a given timeout the wait is capped at 30 seconds.
            @Override public Bundle getResult() throws AuthenticatorException { return getResult(30, TimeUnit.SECONDS); }
            @Override public Bundle getResult(long timeout, TimeUnit unit) throws AuthenticatorException {
                try {
                    return answer.get(timeout, unit);
                } catch (ExecutionException | InterruptedException | TimeoutException e) {
                    // Failure, interruption and timeout all surface as AuthenticatorException,
                    // with the original exception as its cause.
                    throw new AuthenticatorException(e);
                }
            }
        };
    }
}
