package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import jp.co.ixlero.android.auth.ui.signup.SignUpAtuCompletedFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.FakeAndroidKeyStore;
import testsupport.HostAccountManager;

/**
 * Register a card / create the web-member account. The sign-in chooser (as the account manager starts it)
 * leads to the wizard: card check, code delivery by SMS, the delivered code, the mail address, the password, the
 * secret question and the terms, whose next button registers the web member, against the stand-in connect API.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class SignUpJobTest {

    @Test
    public void cardCheckCodeMailPasswordQuestionTermsRegistration() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FakeAndroidKeyStore.install();
            Activity activity = Robolectric.buildActivity(SignInActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
            AppLaunch.idle();
            click(activity, R.id.button_uc);
            click(activity, R.id.button_saisonid_atu_signup);
            assertTrue(shown(activity) instanceof SignUpFragment);

            type(activity, R.id.card_number_input, "4980000000000011");
            pick(activity, R.id.expire_month_input, 11);
            pick(activity, R.id.expire_year_input, 2030 - LocalDate.now().getYear());
            type(activity, R.id.security_code_input, "123");
            ((CompoundButton) activity.findViewById(R.id.notification_switch)).setChecked(true);
            // the security code's help opens its FAQ page
            click(activity, R.id.security_code_help);
            assertEquals(activity.getString(R.string.security_code_help_url), shadowOf(activity).getNextStartedActivity().getDataString());
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpDeliveryMethodFragment);
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("SMS (090-****-1111)"));

            ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpActivateFragment);

            type(activity, R.id.passcode_input, "113456");
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpMailAddressFragment);
            // the member's registered mobile address, from the code check's answer
            assertEquals("member1@example.com", text(activity, R.id.mail_phone_input));
            type(activity, R.id.mail_pc_input, "taro@example.com");

            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpPasswordFragment);
            type(activity, R.id.password_input, "Newpass12");
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpQuestionFragment);

            // the own question (after five of the list) shows its field; left empty, the step says so and stays
            pick(activity, R.id.question_input, 5);
            AppLaunch.idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.question_free_input).getVisibility());
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpQuestionFragment);
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(AppLaunch.texts(alert.getWindow().getDecorView())
                    .contains(activity.getString(R.string.label_sign_up_exception_empty_secret_question)));
            alert.dismiss();
            pick(activity, R.id.question_input, 0);
            AppLaunch.idle();
            String question = text(activity, R.id.question_input);
            type(activity, R.id.answer_input, "タロウ");
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpTermsOfServiceFragment);
            assertTrue(String.join("\n", AppLaunch.texts(activity.getWindow().getDecorView())).contains("version 1.0"));

            // the registration: the web member is created at the connect API (NA call) with the password, mail address,
            // question and answer chosen, and the Saison member is signed in with that password
            click(activity, R.id.fab);
            JsonObject member = server.member("member01");
            assertEquals("taro@example.com", member.getAsJsonObject("registration").get("email_address_pc").getAsString());
            assertEquals("Newpass12", member.get("password").getAsString());
            assertEquals(question, member.get("secret_question").getAsString());
            assertEquals("タロウ", member.get("secret_answer").getAsString());
            assertEquals(1, AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").length);
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * An ATU card (number 02…, account number, no security code) on a first start without a card: no secret question,
     * registered by the ATU call, then the completed step, whose button ends the sign-in; with still no card, the start
     * opens the sign-in chooser again, where the member signs in to the home of its card.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void atuCardRegistrationEndsOnCompletedStep() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FakeAndroidKeyStore.install();
            Activity main = AppState.acceptTerms();
            Activity activity = Robolectric.buildActivity(SignInActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            AppLaunch.idle();
            click(activity, R.id.button_uc);
            click(activity, R.id.button_saisonid_atu_signup);
            type(activity, R.id.card_number_input, "02000000044");
            pick(activity, R.id.expire_month_input, 8);
            pick(activity, R.id.expire_year_input, 2029 - LocalDate.now().getYear());
            type(activity, R.id.account_number_input, "1234");
            // the account number's help explains it in a dialog
            click(activity, R.id.account_number_help);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            ((CompoundButton) activity.findViewById(R.id.notification_switch)).setChecked(true);
            click(activity, R.id.fab);
            ((RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            click(activity, R.id.fab);
            type(activity, R.id.passcode_input, "445566");
            click(activity, R.id.fab);
            type(activity, R.id.mail_pc_input, "atu@example.com");
            click(activity, R.id.fab);
            type(activity, R.id.password_input, "Newpass12");
            click(activity, R.id.fab);
            assertTrue(shown(activity) instanceof SignUpTermsOfServiceFragment);

            // the terms button and the privacy notice's link open their pages in the web view
            click(activity, R.id.term_button);
            assertEquals("https://www.card-issuer.example/terms/", loadedUrl(activity));
            ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLaunch.idle();
            TextView privacy = activity.findViewById(R.id.term_text2);
            ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
            AppLaunch.idle();
            assertEquals(activity.getString(R.string.sign_up_privacy_policy_url), loadedUrl(activity));
            ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLaunch.idle();

            click(activity, R.id.fab);
            assertEquals("atu@example.com", server.member("member04").getAsJsonObject("registration").get("email_address_pc").getAsString());
            assertTrue(shown(activity) instanceof SignUpAtuCompletedFragment);
            click(activity, R.id.fab);
            assertTrue(activity.isFinishing());
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(SignInActivity.class.getName(), chooser.getComponent().getClassName());

            // the member now signs in with the card's member ID and the password chosen (screens that call no server
            // need only their looper run), and the start shows its card's home
            Activity signIn = Robolectric.buildActivity(SignInActivity.class, chooser).setup().get();
            for (int button : new int[]{R.id.button_uc, R.id.button_atu_login}) {
                ShadowLooper.idleMainLooper();
                signIn.findViewById(button).performClick();
            }
            ShadowLooper.idleMainLooper();
            ((TextInputLayout) signIn.findViewById(R.id.netanswer_id)).getEditText().setText("member04");
            ((TextInputLayout) signIn.findViewById(R.id.password)).getEditText().setText("Newpass12");
            signIn.findViewById(R.id.fab).performClick();
            ShadowLooper.idleMainLooper();
            signIn.findViewById(R.id.fab).performClick();
            ShadowLooper.idleMainLooper();
            WebView puzzle = shown(signIn).requireView().findViewById(R.id.web);
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"answer\"");
            AppLaunch.idle();
            assertTrue(signIn.isFinishing());
            AppLaunch.idle();
            java.util.List<String> home = AppLaunch.texts(main.getWindow().getDecorView());
            assertTrue(home.toString(), home.contains("ATUカード") && home.contains("8,100y"));
        }
    }

    /** The page the shown web view screen loaded (its web view is made in code, with no id). */
    private static String loadedUrl(Activity activity) {
        View view = shown(activity).requireView();
        while (!(view instanceof WebView)) view = ((android.view.ViewGroup) view).getChildAt(((android.view.ViewGroup) view).getChildCount() - 1);
        return shadowOf((WebView) view).getLastLoadedUrl();
    }

    static Fragment shown(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Activity activity, int layout) {
        return String.valueOf(((TextInputLayout) activity.findViewById(layout)).getEditText().getText());
    }

    static void type(Activity activity, int layout, String text) throws InterruptedException {
        ((TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
        AppLaunch.idle();
    }

    /** Picks an entry of a drop-down field as a tap on it does. */
    static void pick(Activity activity, int layout, int position) {
        AutoCompleteTextView field = (AutoCompleteTextView) ((TextInputLayout) activity.findViewById(layout)).getEditText();
        field.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        view.performClick();
        AppLaunch.idle();
    }
}
