package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** The statement's filter dialog narrows the list to one kind of use or the family's cards; the revolving selection's sort sheet reorders it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FilterDialogJobTest {
    @Test
    public void filtersToShopping() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Filter button");
            Fragment dialog = StatementJobTest.screen(activity).getChildFragmentManager().findFragmentByTag("payment_filter_dialog_fragment");
            List<String> menu = AppLaunch.texts(dialog.requireView());
            assertTrue(menu.toString(), menu.contains("ショッピング") && menu.contains("キャッシング"));
            View shopping = StatementJobTest.find(dialog.requireView(), "ショッピング");
            while (!shopping.isClickable()) shopping = (View) shopping.getParent();
            shopping.performClick();
            AppLaunch.idle();
            // The choice closes the dialog and is kept for the period shown.
            assertFalse(dialog.isAdded());
            android.util.SparseArray<Object> filters = ((jp.co.ixlero.android.card.ui.payment.PaymentFragment) StatementJobTest.screen(activity))
                    .getViewModel().savedState.get("selected_filters");
            assertTrue(String.valueOf(filters), filters.indexOfValue(app.billing.PaymentBillingType.SHOPPING) >= 0);
            // The list narrows to the shopping: the purchases stay, the annual fee (other use) goes.
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ") && !texts.contains("年会費"));
            // The dialog's すべて shows the whole month again.
            StatementJobTest.click(activity, "Filter button");
            dialog = StatementJobTest.screen(activity).getChildFragmentManager().findFragmentByTag("payment_filter_dialog_fragment");
            StatementJobTest.click(dialog.requireView(), "すべて");
            assertTrue(StatementJobTest.texts(activity).toString(), StatementJobTest.texts(activity).contains("年会費"));
        }
    }

    /**
     * The family filter narrows the list to the family card's purchases: the member's own go. The other-use filter then
     * lists the annual fee alone (the month has no installments).
     */
    @Test
    public void filtersToFamilyThenOthers() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Filter button");
            Fragment dialog = StatementJobTest.screen(activity).getChildFragmentManager().findFragmentByTag("payment_filter_dialog_fragment");
            View family = StatementJobTest.find(dialog.requireView(), "ご家族");
            while (!family.isClickable()) family = (View) family.getParent();
            family.performClick();
            AppLaunch.idle();
            List<String> texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("ドラッグストア") && texts.contains("花屋"));
            assertFalse(texts.toString(), texts.contains("家電店 テレビ") || texts.contains("年会費"));
            StatementJobTest.click(activity, "Filter button");
            dialog = StatementJobTest.screen(activity).getChildFragmentManager().findFragmentByTag("payment_filter_dialog_fragment");
            StatementJobTest.click(dialog.requireView(), "その他");
            texts = StatementJobTest.texts(activity);
            assertTrue(texts.toString(), texts.contains("年会費") && !texts.contains("家電店 テレビ") && !texts.contains("花屋"));
        }
    }

    /** The Saison card's selection: the sort sheet's choice is kept as its sort type (SelectRevolvingActionHandler). */
    @Test
    public void sortsTheCandidatesByAmount() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            SelectRevolvingJobTest.passMultiFactor(activity, server);
            for (int i = 0; i < 30 && !StatementJobTest.texts(activity).contains("家電店 テレビ"); i++) {
                Thread.sleep(100);
                AppLaunch.idle();
            }
            sortByAmount(activity);
        }
    }

    /** The ATU card's selection opens the same sheet; its choice goes to the ATU sort (SelectRevolvingAtuSortHandler). */
    @Test
    public void sortsTheAtuCandidatesByAmount() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = SelectRevolvingJobTest.openAtuSelection();
            sortByAmount(activity);
            // The sort button names the sort shown.
            assertEquals("Select revolving sort by amount", ((android.widget.Button) StatementJobTest.screen(activity).requireView()
                    .findViewById(jp.co.ixlero.android.ucportal.R.id.sort_button)).getText().toString());
        }
    }

    /** Newest first, then the sort sheet's amount order: the larger purchase first, and the sheet closes. */
    private static void sortByAmount(Activity activity) throws InterruptedException {
        assertEquals(1, order(activity));
        StatementJobTest.screen(activity).requireView().findViewById(jp.co.ixlero.android.ucportal.R.id.sort_button).performClick();
        AppLaunch.idle();
        Fragment sheet = null;
        for (Fragment f : StatementJobTest.screen(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof app.revolving.RevolvingSortDialog) sheet = f;
        }
        assertTrue(String.valueOf(sheet), sheet != null);
        View amount = StatementJobTest.find(sheet.requireView(), "Select revolving sort by amount");
        while (!amount.isClickable()) amount = (View) amount.getParent();
        amount.performClick();
        AppLaunch.idle();
        assertFalse(sheet.isAdded());
        assertEquals(-1, order(activity));
    }

    /** The sign of the television's place in the list against the bookshop's (newest first: the bookshop). */
    private static int order(Activity activity) {
        List<String> texts = StatementJobTest.texts(activity);
        assertTrue(texts.toString(), texts.contains("家電店 テレビ") && texts.contains("書店"));
        return Integer.signum(texts.indexOf("家電店 テレビ") - texts.indexOf("書店"));
    }
}
