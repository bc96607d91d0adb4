package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.FakeAndroidKeyStore;

/** Job 9's error paths: card data that the connect API refuses keep the wizard on the card step and say so. */
@RunWith(stubs.launcher.AppRunner.class)
public class SignUpErrorsTest {

    @Test
    public void refusedCardStaysOnCardStep() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FakeAndroidKeyStore.install();
            Activity activity = Robolectric.buildActivity(SignInActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
            AppLaunch.idle();
            activity.findViewById(R.id.button_uc).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.button_saisonid_atu_signup).performClick();
            AppLaunch.idle();
            field(activity, R.id.card_number_input).setText("4980000000000011");
            ((AutoCompleteTextView) field(activity, R.id.expire_month_input)).getOnItemClickListener().onItemClick(null, null, 11, 11);
            int year = 2030 - LocalDate.now().getYear();
            ((AutoCompleteTextView) field(activity, R.id.expire_year_input)).getOnItemClickListener().onItemClick(null, null, year, year);
            field(activity, R.id.security_code_input).setText("999");
            ((CompoundButton) activity.findViewById(R.id.notification_switch)).setChecked(true);
            AppLaunch.idle();
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();

            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SignUpFragment);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }

    private static android.widget.EditText field(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getEditText();
    }
}
