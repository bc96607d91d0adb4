/*
 * Test helpers for SignInActivity. They obtain the app's IAccountAuthenticator by creating and
 * binding NetAnswerAuthenticationsService, use its addAccount answer to build the sign-in
 * activity, and find and click views on the fragment the nav host shows. addAccount reads
 * response.result straight after the call, so the authenticator must have answered by then.
 * AuthenticatorAccountManager.bind() also takes its authenticator from here.
 */
package jp.co.ixlero.android.card.authentication;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import testsupport.FakeAndroidKeyStore;

import static org.robolectric.Shadows.shadowOf;

/** Starts SignInActivity as AccountManager.addAccount does: the app's authenticator service answers with the intent. */
public final class SignInLaunch {

    /** The account manager's side of the call: what the authenticator and then the sign-in screen answer. */
    public static final class Response extends IAccountAuthenticatorResponse.Stub {
        /**
         * volatile, so a value written on another thread is seen by the thread that reads it.
         */
        public volatile Bundle result;
        public boolean continued;
        public int errorCode;

        @Override public void onResult(Bundle bundle) { result = bundle; }
        @Override public void onRequestContinued() { continued = true; }
        @Override public void onError(int code, String message) { errorCode = code; }
    }

    /**
     * Calls addAccount with the requested "sign_in_type" option, takes the KEY_INTENT intent from
     * the answer, and starts SignInActivity with it through setup() and an idle. Clearing
     * response.result afterwards lets the caller tell the screen's later answer apart from the
     * authenticator's first one.
     */
    public static SignInActivity addAccount(String signInType, Response response) throws Exception {
        FakeAndroidKeyStore.install();
        Bundle options = new Bundle();
        options.putString("sign_in_type", signInType);
        authenticator()
                .addAccount(response, "jp.co.ixlero.android.ucportal.auth.card", "authtoken", null, options);
        // A NullPointerException is thrown here if the authenticator has not answered by the time
        // addAccount returns.
        Intent intent = response.result.getParcelable(AccountManager.KEY_INTENT, Intent.class);
        response.result = null;
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        AppLaunch.idle();
        return activity;
    }

    /** The app's authenticator, as the system binds it: through its service, by the account manager's permission. */
    public static IAccountAuthenticator authenticator() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the service is created and bound.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER");
        // The service is built, created and bound with the authenticator action, and asInterface
        // turns the returned binder into the IAccountAuthenticator interface.
        IBinder binder = Robolectric.buildService(NetAnswerAuthenticationsService.class).create().get()
                .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT));
        return IAccountAuthenticator.Stub.asInterface(binder);
    }

    /** The fragment the nav host shows now. */
    public static Fragment shown(SignInActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The child manager's primary navigation fragment is the current screen; it is null when
        // nothing is shown yet.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The id is looked up only in the shown fragment's view, and requireView throws if that
     * fragment has no view. The idle lets the click's work finish before the caller's next step.
     */
    public static void click(SignInActivity activity, int id) throws InterruptedException {
        View view = shown(activity).requireView().findViewById(id);
        view.performClick();
        AppLaunch.idle();
    }
}
