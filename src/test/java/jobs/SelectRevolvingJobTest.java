package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import account.AccountData;
import account.CardRepository;
import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import extensions.ExtensionsKt;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** From the statement, the member passes the multi-factor check and picks purchases to pay by revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SelectRevolvingJobTest {
    /** The ATU-family member of data.json. */
    static final String ATU_MEMBER = "member03";

    /** What reaches the main thread's handler during a test: on a device, each would end the app. */
    private final List<Throwable> uncaught = new ArrayList<>();
    /**
     * Holds the handler that was in place before catchUncaught, so noUncaught can put it back.
     */
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void catchUncaught() {
        before = Thread.currentThread().getUncaughtExceptionHandler();
        // Every throwable reaching the main thread is kept instead of ending the run, so it can
        // fail the test in noUncaught.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void noUncaught() {
        Thread.currentThread().setUncaughtExceptionHandler(before);
        // Restored before asserting, so a failure here still leaves the thread's handler as it
        // was.
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    /** The multi-factor check the revolving screens ask for: SMS, then the delivered code. */
    static void passMultiFactor(Activity activity, StandInServer server) throws InterruptedException {
        ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        AppLaunch.idle();
        // The first send_button press requests the code; the second, after the code is typed,
        // submits it.
        activity.findViewById(R.id.send_button).performClick();
        AppLaunch.idle();
        ((TextView) activity.findViewById(R.id.activation_code)).setText(server.member(AppState.MEMBER).get("activation_code").getAsString());
        AppLaunch.idle();
        activity.findViewById(R.id.send_button).performClick();
        AppLaunch.idle();
        // The session renewal after the accepted code runs in the background: wait until the card the screens
        // resolve is activated.
        for (int i = 0; i < 60 && !activated(); i++) AppLaunch.idle();
        // With no sleep, the 60 rounds rely on AppLaunch.idle alone to run the renewal; if
        // activation never comes, the assertion names the cause rather than a later screen
        // failing.
        assertTrue("the card is not activated", activated());
        // The Ok button tap ends the check; callers carry on from the screen shown after it.
        StatementJobTest.click(activity, "Ok button");
    }

    /** Whether the card the app resolves (the current contract) is activated. */
    private static boolean activated() {
        // The application is Hilt's generated component manager; its component is cast to
        // AppComponent to reach the account gateway provider.
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountData card = ExtensionsKt.resolveAccount((CardRepository) component.accountDataGatewayProvider.get());
        // No resolved account counts as not activated, so the poll in passMultiFactor keeps
        // waiting rather than throwing.
        return card != null && card.isActivated();
    }

    /** Opens the ATU member's revolving selection from the statement's revolving menu and waits for the candidates. */
    static Activity openAtuSelection() throws InterruptedException {
        AppState.acceptTerms();
        AppState.signIn(ATU_MEMBER, "Passw0rd3");
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.this_month_payment).performClick();
        AppLaunch.idle();
        StatementJobTest.screen(activity).requireView().findViewById(R.id.family_or_revolving).performClick();
        AppLaunch.idle();
        // tap looks the entry up by its visible text in the menu dialog and fails with the
        // dialog's texts if it is missing.
        tap(ShadowDialog.getLatestDialog(), "リボ払いを選んで変更");
        // Checked before any wait: the selection screen itself is shown at once, and only its
        // candidate list arrives later.
        assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingAtuFragment);
        // No assertion follows the wait, so callers such as atuFailedInquiryIsShown, where this
        // text never appears, carry on after all 30 rounds.
        for (int i = 0; i < 30 && !StatementJobTest.texts(activity).contains("書店"); i++) {
            Thread.sleep(100);
            AppLaunch.idle();
        }
        return activity;
    }

    @Test
    public void atuMemberRevolvesPurchases() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = openAtuSelection();
            List<String> texts = StatementJobTest.texts(activity);
            // The first two texts must be among the candidates and the third must not, so the
            // candidate list leaves that entry out.
            assertTrue(texts.toString(), texts.contains("家電店 テレビ") && texts.contains("書店") && !texts.contains("年会費"));
            StatementJobTest.click(activity, "Select revolving select all");
            StatementJobTest.click(activity, "Next");
            for (int i = 0; i < 30 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingAtuConfirmFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingAtuConfirmFragment);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            for (int i = 0; i < 30 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingAtuFinishFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingAtuFinishFragment);
            // Every transaction of statement 202701 is checked: revo_flg must be 1 exactly where
            // revo_available is true. For example, an entry with revo_available false must still
            // read 0 after select all.
            for (JsonElement t : server.member(ATU_MEMBER).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
                JsonObject o = t.getAsJsonObject();
                assertEquals(o.toString(), o.get("revo_available").getAsBoolean() ? "1" : "0", o.get("revo_flg").getAsString());
            }
        }
    }

    /** Nothing selected: the go-on button stays disabled, so no change can be sent. */
    @Test
    public void atuNextNeedsASelection() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = openAtuSelection();
            android.view.View next = StatementJobTest.screen(activity).requireView().findViewById(R.id.fab);
            // Disabled on arrival, enabled by select all and disabled again by release all, so the
            // button follows the selection both ways.
            assertFalse(next.isEnabled());
            StatementJobTest.click(activity, "Select revolving select all");
            assertTrue(next.isEnabled());
            StatementJobTest.click(activity, "Select revolving release all");
            assertFalse(next.isEnabled());
        }
    }

    /** The ATU candidates can't be had (the inquiry fails): the screen says so rather than listing nothing. */
    @Test
    public void atuFailedInquiryIsShown() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            server.member(ATU_MEMBER).remove("revo");
            Activity activity = openAtuSelection();
            // The error string resource is looked for among all texts of the window's decor view.
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_revolving_page_get_billing_history_error)));
        }
    }

    private static void tap(Dialog dialog, String text) throws InterruptedException {
        android.view.View view = StatementJobTest.find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " in " + AppLaunch.texts(dialog.getWindow().getDecorView()));
        while (!view.isClickable() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        // The climb stops at a parent that isn't a View, so when no clickable ancestor exists the
        // topmost view is clicked instead.
        view.performClick();
        AppLaunch.idle();
    }

    /** The candidates can't be had (the inquiry fails after the multi-factor check): the screen shows the error. */
    @Test
    public void failedInquiryIsShown() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            // The revo entry is removed after the Revo button tap but before the check, so the
            // check itself still passes and only the inquiry that follows it fails.
            server.member(AppState.MEMBER).remove("revo");
            passMultiFactor(activity, server);
            AppLaunch.idle();
            // The error's message, in a snackbar (multifactor.UiEventHandler kind 22)
            TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            // A shown, non-empty snackbar text is all that is checked; its wording is not
            // compared.
            assertTrue(StatementJobTest.texts(activity).toString(), message != null && message.isShown() && message.length() > 0);
        }
    }

    @Test
    public void revolvesAPurchase() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            passMultiFactor(activity, server);
            // The candidates come from the revolving inquiry, read in the background.
            for (int i = 0; i < 30 && !StatementJobTest.texts(activity).contains("家電店 テレビ"); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
            // All the shopping that may revolve, on to the confirmation, and confirmed.
            StatementJobTest.click(activity, "Select revolving select all");
            StatementJobTest.click(activity, "Next");
            // No wait before this check: for this member the confirmation is on screen right after
            // Next's idle.
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingConfirmFragment);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            for (int i = 0; i < 30 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment);
            // The server has both shopping purchases as revolving now (the cashing one is in the other list).
            for (JsonElement t : server.member(AppState.MEMBER).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
                JsonObject o = t.getAsJsonObject();
                // A transaction must read 1 only when it is both revo_available and of type F. For
                // example, an available entry of another type must stay 0.
                assertEquals(o.toString(), o.get("revo_available").getAsBoolean() && "F".equals(o.get("transaction_type").getAsString()) ? "1" : "0", o.get("revo_flg").getAsString());
            }
        }
    }

    /** One row ticked (the television, second of the shopping list, newest first): that purchase alone revolves. */
    @Test
    public void revolvesOneTickedPurchase() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            passMultiFactor(activity, server);
            for (int i = 0; i < 30 && !StatementJobTest.texts(activity).contains("家電店 テレビ"); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            // Nothing ticked yet: Next can't be used.
            android.view.View next = StatementJobTest.screen(activity).requireView().findViewById(R.id.fab);
            // The fab starts disabled with nothing ticked, which is what the touch below has to
            // change.
            assertFalse(next.isEnabled());
            // A tap on the row, which the list's selection tracker reads from its touches.
            android.view.View row = StatementJobTest.find(StatementJobTest.screen(activity).requireView().findViewById(R.id.recycler_shopping), "家電店 テレビ");
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
            // The loop above climbed to the row that is a direct child of the RecyclerView, so its
            // left, top, width and height are in the list's coordinates, giving the centre used
            // below.
            long now = android.os.SystemClock.uptimeMillis();
            // A down and an up at the row's centre, both stamped with the same time, form the tap;
            // they go to the RecyclerView because the selection is taken from its touch events.
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                ((android.view.View) row.getParent()).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 0));
            }
            AppLaunch.idle();
            assertTrue(next.isEnabled());
            StatementJobTest.click(activity, "Next");
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingConfirmFragment);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            for (int i = 0; i < 30 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.screen(activity) instanceof SelectRevolvingFinishFragment);
            for (JsonElement t : server.member(AppState.MEMBER).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
                JsonObject o = t.getAsJsonObject();
                // Only the entry with seq 0101 may read 1; every other transaction, shopping or
                // not, must read 0.
                assertEquals(o.toString(), "0101".equals(o.get("seq").getAsString()) ? "1" : "0", o.get("revo_flg").getAsString());
            }
        }
    }
}
