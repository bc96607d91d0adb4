/*
 * Walks the revolving screens for both member kinds and taps each help link, checking where it
 * leads. assertWebView expects the app's web view destination with the page in its uri argument,
 * and a return to the same screen on back. assertBrowser expects a view intent carrying the URL.
 * openWholeRevolving and await get the tests onto the whole-bill screens, polling because those
 * screens load in the background. The handler installed before each test and restored after it
 * turns a crash on the main thread into a test failure.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The revolving screens' help links (what revolving is, the simulation) open the card type's pages. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class RevolvingLinksTest {
    /**
     * Collects every exception reaching the main thread's handler during one test; noUncaught
     * fails the test if any arrived.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void catchUncaught() {
        before = Thread.currentThread().getUncaughtExceptionHandler();
        // The previous handler is kept in before and put back in noUncaught, so it is in place
        // again once the test ends.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void noUncaught() {
        // The handler is restored before the assertion so that a failing assertion still leaves
        // the thread as it was.
        Thread.currentThread().setUncaughtExceptionHandler(before);
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    /** Saison card: the selection opens the pages in the app's web view, its confirmation in the browser. */
    @Test
    public void selectRevolvingLinks() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            SelectRevolvingJobTest.passMultiFactor(activity, server);
            // The purchase list comes from a background inquiry; up to 30 rounds of sleeping 100
            // ms and idling give it about three seconds.
            for (int i = 0; i < 30 && !StatementJobTest.texts(activity).contains("家電店 テレビ"); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertWebView(activity, R.id.what_is_revolving, R.string.what_is_revolving_saison);
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_saison);
            StatementJobTest.click(activity, "Select revolving select all");
            StatementJobTest.click(activity, "Next");
            // For this member the confirmation is checked right after Next, with no wait, unlike
            // the ATU test below.
            assertTrue(StatementJobTest.screen(activity) instanceof SelectRevolvingConfirmFragment);
            assertBrowser(activity, R.id.what_is_revolving, R.string.what_is_revolving_saison);
            assertBrowser(activity, R.id.revolving_simulation, R.string.revolving_simulation_saison);
        }
    }

    /** ATU card: the same links with the ATU pages. */
    @Test
    public void selectRevolvingAtuLinks() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = SelectRevolvingJobTest.openAtuSelection();
            assertWebView(activity, R.id.what_is_revolving, R.string.what_is_revolving_atu);
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_atu);
            StatementJobTest.click(activity, "Select revolving select all");
            StatementJobTest.click(activity, "Next");
            // The ATU confirmation appears only after a background call, so this polls up to 30
            // rounds before asserting.
            for (int i = 0; i < 30 && !(StatementJobTest.screen(activity) instanceof SelectRevolvingAtuConfirmFragment); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            assertTrue(StatementJobTest.screen(activity) instanceof SelectRevolvingAtuConfirmFragment);
            assertBrowser(activity, R.id.what_is_revolving, R.string.what_is_revolving_atu);
            assertBrowser(activity, R.id.revolving_simulation, R.string.revolving_simulation_atu);
        }
    }

    /** Saison card: the whole-bill screen and its confirmation open the pages in the app's web view. */
    @Test
    public void wholeRevolvingLinks() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            openWholeRevolving(activity);
            // passMultiFactor clicks send_button, so the wait is for the multi-factor screen to be
            // in the layout first.
            for (int i = 0; i < 30 && activity.findViewById(R.id.send_button) == null; i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            SelectRevolvingJobTest.passMultiFactor(activity, server);
            // The date text marks that the whole-bill screen has its data, not just its layout.
            await(activity, WholeRevolvingFragment.class, "2027/01/27");
            assertWebView(activity, R.id.what_is_revolving, R.string.what_is_revolving_saison);
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_saison);
            // The fab leads on to the confirmation, where the same two links must still open the
            // web view.
            StatementJobTest.screen(activity).requireView().findViewById(R.id.fab).performClick();
            await(activity, WholeRevolvingConfirmFragment.class, null);
            assertWebView(activity, R.id.what_is_revolving, R.string.what_is_revolving_saison);
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_saison);
        }
    }

    /** ATU card: the same pages (ATU's); the confirmation tells what revolving is in a dialog. */
    @Test
    public void wholeRevolvingAtuLinks() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AppState.signIn(SelectRevolvingJobTest.ATU_MEMBER, "Passw0rd3");
            // No multi-factor step is taken on this path; the statement is reached from the home
            // screen's this_month_payment view.
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.this_month_payment).performClick();
            AppLaunch.idle();
            openWholeRevolving(activity);
            await(activity, WholeRevolvingAtuFragment.class, "2027/01/27 payment");
            assertWebView(activity, R.id.what_is_revolving, R.string.what_is_revolving_atu);
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_atu);
            StatementJobTest.click(activity, "Next");
            await(activity, WholeRevolvingAtuConfirmFragment.class, null);
            StatementJobTest.screen(activity).requireView().findViewById(R.id.what_is_revolving).performClick();
            AppLaunch.idle();
            // The dialog lives in its own window, so its texts are read from that window's decor
            // view rather than from the screen's.
            List<String> dialog = AppLaunch.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(dialog.toString(), dialog.contains("Whole what is revolving dialog title"));
            // Dismissing the dialog first puts the confirmation screen back in front, which
            // assertWebView needs to find the link.
            ShadowDialog.getLatestDialog().dismiss();
            AppLaunch.idle();
            assertWebView(activity, R.id.revolving_simulation, R.string.revolving_simulation_atu);
        }
    }

    /** The statement's revolving menu, its whole-bill item, and the notice before it. */
    private static void openWholeRevolving(Activity activity) throws InterruptedException {
        StatementJobTest.screen(activity).requireView().findViewById(R.id.family_or_revolving).performClick();
        AppLaunch.idle();
        // The label's text view may sit inside a non-clickable wrapper, so the loop climbs to the
        // nearest clickable ancestor.
        android.view.View item = StatementJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "まとめてリボ払いに変更");
        while (!item.isClickable()) item = (android.view.View) item.getParent();
        item.performClick();
        AppLaunch.idle();
        // A positive button is pressed only when the latest dialog is an AlertDialog, so the
        // helper works whether or not a notice follows the menu choice.
        if (ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppLaunch.idle();
        }
    }

    /** Waits (the calls run in the background) for the screen, showing [text] when given. */
    private static void await(Activity activity, Class<?> screen, String text) throws InterruptedException {
        // Up to 60 rounds of 100 ms; with text null, only the screen class is awaited.
        for (int i = 0; i < 60 && !(screen.isInstance(StatementJobTest.screen(activity))
                && (text == null || StatementJobTest.texts(activity).contains(text))); i++) {
            Thread.sleep(100);
            AppLaunch.idle();
        }
        // Only the class is asserted, so a text that never shows merely makes the wait run all 60
        // rounds.
        assertTrue(StatementJobTest.texts(activity).toString(), screen.isInstance(StatementJobTest.screen(activity)));
    }

    /** Taps the link: the web view screen opens with the page, and back returns to the screen. */
    private static void assertWebView(Activity activity, int link, int url) throws InterruptedException {
        // The class is taken before the tap so the check after popping the back stack can prove
        // the same screen returned.
        Object screen = StatementJobTest.screen(activity).getClass();
        StatementJobTest.screen(activity).requireView().findViewById(link).performClick();
        AppLaunch.idle();
        NavController nav = NavHostFragment.findNavController(StatementJobTest.screen(activity));
        assertEquals(String.valueOf(nav.getCurrentDestination()), R.id.web_view, nav.getCurrentDestination().getId());
        // The page's URL reaches the web view destination as the uri argument of its back stack
        // entry and must match the string resource exactly.
        assertEquals(activity.getString(url), nav.getCurrentBackStackEntry().getArguments().getString("uri"));
        nav.popBackStack();
        AppLaunch.idle();
        assertEquals(screen, StatementJobTest.screen(activity).getClass());
    }

    /** Taps the link: the page opens outside the app (a view intent of its URL). */
    private static void assertBrowser(Activity activity, int link, int url) throws InterruptedException {
        StatementJobTest.screen(activity).requireView().findViewById(link).performClick();
        AppLaunch.idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so two calls in a row
        // each take one started intent in order.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals(activity.getString(url), started.getDataString());
    }
}
