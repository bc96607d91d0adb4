package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeRejectedFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.FakeAndroidKeyStore;

/**
 * The sign-up's error paths: card data that the connect API refuses keep the wizard on the card step and say so; a code
 * delivery out of service hours keeps it on the delivery step and says so; a code sent again keeps it on the code
 * step; a wrong PC mail address is named as such; a PIN not accepted leads to the rejected step; a registration that
 * fails keeps it on the terms step and says so.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class SignUpErrorsTest {

    @Test
    public void refusedCardStaysOnCardStep() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FakeAndroidKeyStore.install();
            // The wizard is reached from a freshly built SignInActivity, with FakeAndroidKeyStore
            // installed first as in cardChecked.
            Activity activity = Robolectric.buildActivity(SignInActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
            AppLaunch.idle();
            activity.findViewById(R.id.button_uc).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.button_saisonid_atu_signup).performClick();
            AppLaunch.idle();
            // The card step is filled by hand here, through field and the picker listeners, with
            // security code 999 where cardChecked uses 123.
            field(activity, R.id.card_number_input).setText("4980000000000011");
            ((AutoCompleteTextView) field(activity, R.id.expire_month_input)).getOnItemClickListener().onItemClick(null, null, 11, 11);
            // The month picker gets position 11 and the year picker gets 2030 minus the current
            // year, so that position drops by one each year and reaches 0 in 2030.
            int year = 2030 - LocalDate.now().getYear();
            ((AutoCompleteTextView) field(activity, R.id.expire_year_input)).getOnItemClickListener().onItemClick(null, null, year, year);
            field(activity, R.id.security_code_input).setText("999");
            ((CompoundButton) activity.findViewById(R.id.notification_switch)).setChecked(true);
            AppLaunch.idle();
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();

            // The activity's first fragment hosts the wizard; its child manager's primary
            // navigation fragment is the step on screen, still SignUpFragment after the refusal.
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SignUpFragment);
            // Only a shown dialog is required; its text is not checked here, unlike the other
            // error tests.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void registerWithServerGoneStaysOnTermsStepWithAlert() throws Exception {
        // The server is opened without try-with-resources because it is closed on purpose in the
        // middle of the flow.
        StandInServer server = StandInServer.start().pointAppAtThis();
        FakeAndroidKeyStore.install();
        Activity activity = Robolectric.buildActivity(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
        AppLaunch.idle();
        SignUpJobTest.click(activity, R.id.button_uc);
        SignUpJobTest.click(activity, R.id.button_saisonid_atu_signup);
        SignUpJobTest.type(activity, R.id.card_number_input, "4980000000000011");
        SignUpJobTest.pick(activity, R.id.expire_month_input, 11);
        SignUpJobTest.pick(activity, R.id.expire_year_input, 2030 - LocalDate.now().getYear());
        SignUpJobTest.type(activity, R.id.security_code_input, "123");
        SignUpJobTest.click(activity, R.id.fab);
        ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
        // The first option of method_group is chosen for delivery before the fab moves on to the
        // code step.
        SignUpJobTest.click(activity, R.id.fab);
        SignUpJobTest.type(activity, R.id.passcode_input, "113456");
        SignUpJobTest.click(activity, R.id.fab);
        SignUpJobTest.type(activity, R.id.mail_pc_input, "taro@example.com");
        SignUpJobTest.click(activity, R.id.fab);
        SignUpJobTest.type(activity, R.id.password_input, "Newpass12");
        SignUpJobTest.click(activity, R.id.fab);
        SignUpJobTest.pick(activity, R.id.question_input, 0);
        SignUpJobTest.type(activity, R.id.answer_input, "タロウ");
        SignUpJobTest.click(activity, R.id.fab);
        // Closing the server after every earlier step has succeeded makes the registration on the
        // terms step the first call without a server.
        server.close();

        // the registration fails: the terms step stays, with the registration error's alert
        SignUpJobTest.click(activity, R.id.fab);
        // The wizard stays on the terms step instead of moving on, and the latest dialog carries
        // the system-error message.
        assertTrue(SignUpJobTest.shown(activity) instanceof SignUpTermsOfServiceFragment);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(AppLaunch.texts(dialog.getWindow().getDecorView())
                .contains(activity.getString(R.string.label_net_member_result_code_error_msg_system)));
    }

    @Test
    public void codeDeliveryOutOfServiceHoursSaysSo() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = cardChecked();
            // Set after the card check, so that check still passes and only the delivery request
            // sees the result code.
            server.member("member01").addProperty("netmember_result_code", "NDT-E08");

            // the delivery's own table (BannerErrorMapper kind 2) names the cause in the step's alert
            ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            SignUpJobTest.click(activity, R.id.fab);
            // The delivery method step stays on screen, with the out-of-service-hours message in
            // its alert.
            assertTrue(SignUpJobTest.shown(activity) instanceof SignUpDeliveryMethodFragment);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
            assertTrue(AppLaunch.texts(dialog.getWindow().getDecorView()).contains(
                    activity.getString(R.string.label_net_member_result_code_error_msg_out_of_service_time_zone)));
        }
    }

    @Test
    public void wrongPcMailSaysSo() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = cardChecked();
            ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            SignUpJobTest.click(activity, R.id.fab);
            SignUpJobTest.type(activity, R.id.passcode_input, "113456");
            SignUpJobTest.click(activity, R.id.fab);

            // the mobile address (member1@example.com, from the code check) is fine; the PC address is not
            SignUpJobTest.type(activity, R.id.mail_pc_input, "taro@");
            // With an address that ends at the @ sign, the wizard stays on
            // SignUpMailAddressFragment and its alert names the PC address.
            SignUpJobTest.click(activity, R.id.fab);
            assertTrue(SignUpJobTest.shown(activity) instanceof SignUpMailAddressFragment);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
            assertTrue(AppLaunch.texts(dialog.getWindow().getDecorView())
                    .contains(activity.getString(R.string.label_sign_up_exception_incorrect_pc_mail)));
        }
    }

    @Test
    public void pinNotAcceptedLeadsToRejectedStep() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Main-thread exceptions are collected so a crash on the way to the rejected step fails
        // the test instead of passing unseen; the previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = cardChecked();
            // This path takes the PIN button from the delivery method step instead of choosing a
            // delivery method.
            SignUpJobTest.click(activity, R.id.pin_code_button);
            // The result code is set only after the PIN step opens, so earlier steps are
            // unaffected by it.
            server.member("member01").addProperty("netmember_result_code", "NDT-E09");

            // the PIN check's table (BannerErrorMapper kind 1) makes it NotAccepted, which leads to the rejected step
            SignUpJobTest.type(activity, R.id.pin_code_input, "1234");
            SignUpJobTest.click(activity, R.id.fab);
            // Checked before the step, so a crash is reported with its throwables rather than as a
            // wrong screen.
            assertTrue(uncaught.toString(), uncaught.isEmpty());
            assertTrue(SignUpJobTest.shown(activity) instanceof SignUpActivatePinCodeRejectedFragment);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void resentCodeStaysOnCodeStep() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = cardChecked();
            ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            SignUpJobTest.click(activity, R.id.fab);

            // a new code is sent (SignUpResultCollector2 kind 2): the code still has to be entered
            SignUpJobTest.click(activity, R.id.resend_button);
            // After the resend the wizard must still be on SignUpActivateFragment, waiting for the
            // code.
            assertTrue(SignUpJobTest.shown(activity) instanceof SignUpActivateFragment);
        }
    }

    /** The wizard from the sign-in chooser past member01's card check, on the delivery method step. */
    private static Activity cardChecked() throws InterruptedException {
        // Installed before the activity is built, as in every test of this class.
        FakeAndroidKeyStore.install();
        Activity activity = Robolectric.buildActivity(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
        AppLaunch.idle();
        SignUpJobTest.click(activity, R.id.button_uc);
        SignUpJobTest.click(activity, R.id.button_saisonid_atu_signup);
        SignUpJobTest.type(activity, R.id.card_number_input, "4980000000000011");
        SignUpJobTest.pick(activity, R.id.expire_month_input, 11);
        SignUpJobTest.pick(activity, R.id.expire_year_input, 2030 - LocalDate.now().getYear());
        SignUpJobTest.type(activity, R.id.security_code_input, "123");
        // The fab submits the card; member01's card check succeeds and leaves the delivery method
        // step on screen for the caller.
        SignUpJobTest.click(activity, R.id.fab);
        return activity;
    }

    private static android.widget.EditText field(Activity activity, int layout) {
        // Each input id names a TextInputLayout, and the EditText inside it is what takes the
        // text.
        return ((TextInputLayout) activity.findViewById(layout)).getEditText();
    }
}
