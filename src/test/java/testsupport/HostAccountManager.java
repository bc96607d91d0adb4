/*
 * Host part (test side): Android's AccountManager, asked for a token that it does not hold, binds the app's
 * authenticator (the service that takes android.accounts.AccountAuthenticator), asks it for the token and keeps the
 * token that comes back (AccountManagerService, the authenticator has no customTokens). Robolectric's AccountManager
 * answers only from its own token map; this shadow adds that step. Asked to add an account from an activity, it starts
 * the authenticator's sign-in screen from that activity, as Android does. Use with @Config(shadows = HostAccountManager.class).
 */
package testsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

@Implements(AccountManager.class)
public class HostAccountManager extends ShadowAccountManager {

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
        if (peekAuthToken(account, authTokenType) != null) {
            return super.getAuthToken(account, authTokenType, options, notifyAuthFailure, callback, handler);
        }
        CompletableFuture<Bundle> result = new CompletableFuture<>();
        IAccountAuthenticatorResponse.Stub response = new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle bundle) {
                String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
                if (token != null) setAuthToken(account, authTokenType, token);
                result.complete(bundle);
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
                result.completeExceptionally(new AuthenticatorException(code + " " + message));
            }
        };
        // The service is bound on the main thread, as the system binds it.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                bindAuthenticator().getAuthToken(response, account, authTokenType, options);
            } catch (Exception e) {
                result.completeExceptionally(new AuthenticatorException(e));
            }
        });
        return future(result);
    }

    private static AccountManagerFuture<Bundle> future(CompletableFuture<Bundle> result) {
        return new AccountManagerFuture<Bundle>() {
            @Override
            public boolean cancel(boolean interrupt) {
                return result.cancel(interrupt);
            }

            @Override
            public boolean isCancelled() {
                return result.isCancelled();
            }

            @Override
            public boolean isDone() {
                return result.isDone();
            }

            @Override
            public Bundle getResult() throws AuthenticatorException {
                return getResult(30, TimeUnit.SECONDS);
            }

            @Override
            public Bundle getResult(long timeout, TimeUnit unit) throws AuthenticatorException {
                try {
                    return result.get(timeout, unit);
                } catch (ExecutionException e) {
                    throw e.getCause() instanceof AuthenticatorException
                            ? (AuthenticatorException) e.getCause() : new AuthenticatorException(e.getCause());
                } catch (Exception e) {
                    throw new AuthenticatorException(e);
                }
            }
        };
    }

    /**
     * Android's addAccount with an activity: the authenticator's answer is a screen (KEY_INTENT), which is started from
     * that activity; the future ends with that screen's result, cancelled when it was cancelled, and the callback is
     * posted to the main thread.
     */
    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures,
            Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        CompletableFuture<Bundle> result = new CompletableFuture<>();
        AccountManagerFuture<Bundle> future = future(result);
        IAccountAuthenticatorResponse.Stub response = new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle bundle) {
                Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT, Intent.class);
                if (intent != null && activity != null) activity.startActivity(intent);
                else result.complete(bundle);
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
                if (code == AccountManager.ERROR_CODE_CANCELED) result.cancel(true);
                else result.completeExceptionally(new AuthenticatorException(code + " " + message));
            }
        };
        Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) result.whenComplete((bundle, error) -> main.post(() -> callback.run(future)));
        main.post(() -> {
            try {
                // The account manager calls the authenticator with its permission.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
                bindAuthenticator().addAccount(response, accountType, authTokenType, requiredFeatures,
                        options != null ? options : new Bundle());
            } catch (Exception e) {
                result.completeExceptionally(new AuthenticatorException(e));
            }
        });
        return future;
    }

    @SuppressWarnings("unchecked")
    private static IAccountAuthenticator bindAuthenticator() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
        return IAccountAuthenticator.Stub.asInterface(Robolectric.buildService(service, intent).create().get().onBind(intent));
    }
}
