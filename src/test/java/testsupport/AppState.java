/*
 * Test helper: puts the app in the state of a member who accepted the terms and signed in, through the app's own
 * code paths, as the app stores it:
 * - terms: the launcher is started and the real agree button of the first-run terms screen is clicked, which records
 *   "agreed_terms_version" in the app's preferences (AuthRepositoryImpl.agreeTerms);
 * - sign-in: the app's member-ID sign-in (app.auth3.CardAuthorizeRepository.authorizeCard, built from the app's
 *   component) signs in at the stand-in server's token endpoint (connect/auth/na/token), loads the profile and adds
 *   the AccountManager account of type jp.co.ixlero.android.ucportal.auth.card (refresh token, auth token,
 *   terminal_id and user_data) and makes its card current ("contract_current_name").
 * Use inside `try (StandInServer server = StandInServer.start().pointAppAtThis())`, then start the screen under test:
 *   AppState.signedIn();  Activity home = AppLaunch.start(null);
 * MEMBER / PASSWORD are a member of stubs/server/data.json. Needs the one-line fix of the card's defaults mask in
 * app/auth3/CardAuthorizeRepository.kt (16384: empty account name), committed with this file.
 */
package testsupport;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import account.AccountData;
import account.CardRepository;
import account.MemberType;
import account2.AccountStore;
import api.ApiFlowProvider;
import app.account2.ErrorEventWrapper;
import app.account2.UiEvent;
import app.account2.ValueEvent;
import app.auth3.CardAuthorizeRepository;
import app.authflow.AppComponent;
import app.authflow.ServiceModule;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.launcher.AppLaunch;

public final class AppState {
    public static final String MEMBER = "member01";
    public static final String PASSWORD = "Passw0rd1";

    private AppState() {
    }

    /** Terms accepted and MEMBER signed in. */
    public static AccountData signedIn() throws InterruptedException {
        acceptTerms();
        return signIn(MEMBER, PASSWORD);
    }

    /** Starts the launcher on the first-run terms screen and clicks its agree button; returns that activity. */
    public static Activity acceptTerms() throws InterruptedException {
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.term_and_policy_agree_button).performClick();
        AppLaunch.idle();
        return activity;
    }

    /** Signs the member in through the app's member-ID sign-in; returns the card it added. */
    public static AccountData signIn(String memberId, String password) throws InterruptedException {
        return signIn(memberId, password, MemberType.SAISON);
    }

    /** The same for a member of the given card family (ATU: the UC login menu's member-ID sign-in). */
    public static AccountData signIn(String memberId, String password, MemberType type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        ApiFlowProvider multiFactor = ServiceModule.multiFactorRepository(
                new ServiceModule(component, null, component.sharedModule, component.navModule));
        CardAuthorizeRepository repository = new CardAuthorizeRepository(app.getResources(),
                component.createSessionManager(), (AccountStore) component.accountLocalStoreProvider.get(),
                component.createRemoteAccountSource(), multiFactor.holder,
                (CardRepository) component.accountDataGatewayProvider.get(), component.createCardSource(),
                multiFactor.source, (card, completion) -> Unit.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                repository.authorizeCard(memberId, password, type, null, null, null, completion));
        AppLaunch.idle();
        UiEvent result = repository.getStateHolder().getValue();
        if (result instanceof ErrorEventWrapper) {
            throw new IllegalStateException("sign-in failed", ((ErrorEventWrapper) result).event.getException());
        }
        return (AccountData) ((ValueEvent) result).value;
    }
}
