/*
 * Checks the failure paths of the sign-in screens under AppRunner, each test against a freshly
 * started server that the app is pointed at. The member-ID cases take the same route as the
 * success path, through toLogin or SignInLaunch.addAccount. They then check three things: the
 * texts found in the activity's window, that AccountManager holds no account of the card type, and
 * which fragment is the primary navigation fragment. The question-step case reuses
 * BirthdaySignInJobTest.pickBirthday and closes the server before submitting, so the registration
 * request cannot connect. The private helpers fill and read whatever fragment is shown at the
 * time.
 */
package jp.co.ixlero.android.card.ui.signin;

import android.accounts.AccountManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import app.account2.ErrorEventWrapper;
import jp.co.ixlero.android.api.connect.ConnectCapyIncorrectAnswerException;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The error paths of the member-ID sign-in (missing input stays on the screen, a refused sign-in stores nothing) and of
 * the birthday sign-in's question step.
 */
@RunWith(AppRunner.class)
public class SignInErrorsTest {

    /**
     * With both fields empty, the ID message must show. With only the ID typed, the password
     * message must show, and the login screen must still be the one shown.
     */
    @Test
    public void missingIdOrPasswordIsShownAndGoesNoFurther() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = toLogin();
            click(activity, R.id.fab);
            assertTrue(texts(activity).contains(activity.getString(R.string.label_sign_up_empty_id_message)));
            type(activity, R.id.netanswer_id, "member01");
            click(activity, R.id.fab);
            assertTrue(texts(activity).contains(activity.getString(R.string.label_sign_up_empty_password_message)));
            assertTrue(shown(activity) instanceof NALoginFragment);
        }
    }

    @Test
    public void wrongPasswordStoresNoAccount() throws Exception {
        // The password wrong still reaches the puzzle screen. The refusal is checked only after
        // the puzzle answers are sent, so the test completes the puzzle first.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
            click(activity, R.id.button_uc);
            click(activity, R.id.button_atu_login);
            type(activity, R.id.netanswer_id, "member01");
            type(activity, R.id.password, "wrong");
            click(activity, R.id.fab);
            CapyFragment capy = (CapyFragment) shown(activity);
            click(activity, R.id.fab);
            WebView web = capy.requireView().findViewById(R.id.web);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"answer\"");
            AppLaunch.idle();
            // The refusal is expected as the general system error message.
            assertTrue(texts(activity).contains(activity.getString(R.string.common_system_error_message)));

            assertEquals(0, AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").length);
            // A null result means the addAccount response got nothing back. The activity must also
            // stay open rather than finishing.
            assertNull(response.result);
            assertTrue(!activity.isFinishing());
        }
    }

    /** A wrong puzzle answer is refused by the server (capy_error, incorrect-answer) and shown; nothing is stored. */
    @Test
    public void wrongPuzzleAnswerIsRefused() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = toLogin();
            type(activity, R.id.netanswer_id, "member01");
            type(activity, R.id.password, "Passw0rd1");
            click(activity, R.id.fab);
            CapyFragment capy = (CapyFragment) shown(activity);
            click(activity, R.id.fab);
            WebView web = capy.requireView().findViewById(R.id.web);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"wrong\"");
            AppLaunch.idle();

            // The error sits in the user repository's state holder. Its exception must be the very
            // same INSTANCE object, which assertSame checks by identity.
            ErrorEventWrapper error = (ErrorEventWrapper) capy.getViewModel().getUserRepository().getStateHolder().getValue();
            assertSame(ConnectCapyIncorrectAnswerException.INSTANCE, error.event.getException());
            assertTrue(texts(activity).contains(activity.getString(R.string.common_system_error_message)));
            assertEquals(0, AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").length);
            // After the refused answer, the puzzle screen must still be the one shown.
            assertTrue(shown(activity) instanceof CapyFragment);
        }
    }

    /** Birthday sign-in, question step: a failed registration of the question is shown on the question screen. */
    @Test
    public void failedQuestionRegistrationIsShown() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = (SignInActivity) AppLaunch.start("https://d.app-host.example/?p=S1");
            BirthdaySignInJobTest.pickBirthday(activity, (BirthdaySignInFragment) shown(activity), "04/01/1981");
            click(activity, R.id.fab);
            SignInQuestionFragment question = (SignInQuestionFragment) shown(activity);
            AutoCompleteTextView picker = (AutoCompleteTextView) ((TextInputLayout) question.requireView().findViewById(R.id.question_input)).getEditText();
            picker.setText(picker.getAdapter().getItem(0).toString(), false);
            picker.getOnItemClickListener().onItemClick(null, picker, 0, 0L);
            type(activity, R.id.answer_input, "tama");
            // Closing the server before the submit click makes the question's registration fail to
            // connect.
            server.close();
            click(activity, R.id.fab);

            // The collected texts serve as the assertion message, so a failure prints what was on
            // screen. Any text that starts with Failed to connect passes.
            assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.startsWith("Failed to connect")));
            assertTrue(shown(activity) instanceof SignInQuestionFragment);
        }
    }

    /**
     * Reaches the member-ID login screen: an add-account request with FIRST_OR_AGAIN, then the
     * button_uc and button_atu_login clicks. The Response is not kept, so tests that check the
     * response build their own.
     */
    private static SignInActivity toLogin() throws Exception {
        SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", new SignInLaunch.Response());
        click(activity, R.id.button_uc);
        click(activity, R.id.button_atu_login);
        return activity;
    }

    /**
     * Fills the field with the given id in whichever fragment is shown now. The id must name a
     * TextInputLayout in that view, or the cast fails.
     */
    private static void type(SignInActivity activity, int id, String text) {
        ((TextInputLayout) shown(activity).requireView().findViewById(id)).getEditText().setText(text);
    }

    /**
     * Collects texts from the activity's whole decor view rather than from one fragment's view.
     */
    private static List<String> texts(SignInActivity activity) {
        return AppLaunch.texts(activity.getWindow().getDecorView());
    }
}
