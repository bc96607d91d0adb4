package jp.co.ixlero.android.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.CardItem;
import app.auth.contract.CardsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdLoginJobTest;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

/** With two cards held, the home's card button lists them; picking one makes it the current card. */
@RunWith(AppRunner.class)
public class SelectContractJobTest {
    @Test
    public void switchToTheOtherCard() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AppState.signIn("member02", "Passw0rd2");
            AppState.signIn(AppState.MEMBER, AppState.PASSWORD);
            Activity activity = AppLaunch.start(null);
            View other = openRow(activity, "SID00020");
            // The other card's row shows its own face, not "Log in again".
            assertTrue(AppLaunch.texts(other).toString(), AppLaunch.texts(other).contains("************0022"));
            other.performClick();
            AppLaunch.idle();

            assertEquals("SID00020", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                    .getString("contract_current_name", null));
            // The sheet is gone and the home is member02's (its bill, not member01's 50,200y, and its card's name).
            Fragment home = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(home), home instanceof AuthorizedHomeFragment);
            assertTrue(AppLaunch.texts(home.requireView()).toString(), AppLaunch.texts(home.requireView()).containsAll(java.util.Arrays.asList("76,900y", "セゾンカード")));
        }
    }

    /** One Saison ID holding two cards: each row shows its own card, and picking the second shows its own home. */
    @Test
    public void switchBetweenTheCardsOfOneSaisonId() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response());
            Activity activity = AppLaunch.start(null);
            View other = openRow(activity, "SID00020");
            assertTrue(AppLaunch.texts(other).toString(), AppLaunch.texts(other).contains("************0022"));
            other.performClick();
            AppLaunch.idle();

            Fragment home = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(AppLaunch.texts(home.requireView()).toString(), AppLaunch.texts(home.requireView()).contains("76,900y"));
        }
    }

    /**
     * A card whose sign-in ran out (no access token, and the empty password the app leaves when its refresh token is
     * refused) shows "Log in again"; its row asks to sign in again, which opens the sign-in chooser, or to sign out,
     * which asks to confirm and removes that card alone (of three, the current card stays current).
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void anExpiredCardSignsInAgainOrOut() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AppState.signIn(AppState.MEMBER, AppState.PASSWORD);
            AppState.signIn("member02", "Passw0rd2");
            AppState.signIn("member03", "Passw0rd3");
            AccountManager accounts = AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication());
            Account expired = new Account("SID00020", "jp.co.ixlero.android.ucportal.auth.card");
            accounts.setPassword(expired, "");
            accounts.invalidateAuthToken(expired.type, accounts.peekAuthToken(expired, "authtoken"));
            Activity activity = AppLaunch.start(null);

            View row = openRow(activity, "SID00020");
            assertTrue(AppLaunch.texts(row).toString(), AppLaunch.texts(row).contains("Log in again"));
            row.performClick();
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            AppLaunch.idle();
            Intent signIn = shadowOf(activity).getNextStartedActivity();
            assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());

            openRow(activity, "SID00020").performClick();
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button3).performClick();
            AppLaunch.idle();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(AppLaunch.texts(confirm.getWindow().getDecorView()).contains("Sign out of セゾンカード?"));
            confirm.findViewById(android.R.id.button1).performClick();
            AppLaunch.idle();
            assertEquals("[SID00010, SID00030]", java.util.Arrays.stream(accounts.getAccountsByType(expired.type)).map(a -> a.name).sorted().toList().toString());
            assertEquals("SID00030", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                    .getString("contract_current_name", null));
        }
    }

    /** Opens the card list from the home's card button; returns the row of the card [id], laid out. */
    private static View openRow(Activity activity, String id) throws InterruptedException {
        activity.findViewById(R.id.payment_summary_add_card).performClick();
        AppLaunch.idle();
        Fragment sheet = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SelectContractFragment)
                .findFirst().orElseThrow();
        RecyclerView list = sheet.requireView().findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CardsAdapter adapter = (CardsAdapter) list.getAdapter();
        int row = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getCurrentList().get(i);
            if (item instanceof CardItem && ((CardItem) item).cardFace.accountId.equals(id)) row = i;
        }
        return list.findViewHolderForAdapterPosition(row).itemView;
    }
}
