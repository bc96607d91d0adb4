package jp.co.ixlero.android.card.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** A signed-in member who accepted the terms starts the app on the authorized home with the
 * card, its due date and the payment-cycle announcement. */
@RunWith(AppRunner.class)
public class AuthorizedHomeJobTest {
    @Test
    public void signedInMemberSeesHome() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start(null);
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertEquals(R.id.authorized_home, TermsJobTest.destination(activity));
            assertTrue(texts.toString(), texts.contains("UCカード"));
            assertTrue(texts.toString(), texts.contains("2027/01/27"));
            assertTrue(texts.toString(), texts.contains("お支払い日は毎月27日です"));
            // The card number's button shows its word (an empty row has no height to tap).
            assertTrue(texts.toString(), texts.contains("Card number display"));
        }
    }

    /** Tokens expired: the card face's card-number request is refused (401); the home stays, nothing is thrown. */
    @Test
    public void expiredSessionKeepsTheHome() throws Exception {
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            server.passTime(7200);
            Activity activity = AppLaunch.start(null);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
            assertEquals(R.id.authorized_home, TermsJobTest.destination(activity));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /** No bill on the server and none stored: the failed refresh shows no cast failure as the home's error. */
    @Test
    public void missingBillShowsNoCastFailure() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            server.member(AppState.MEMBER).remove("account_billing");
            Activity activity = AppLaunch.start(null);
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertEquals(R.id.authorized_home, TermsJobTest.destination(activity));
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("cannot be cast")));
        }
    }
}
