package jp.co.ixlero.android.card.ui.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class BirthdaySignInJobTest {

    /** The card letter's app link opens the birthday sign-in; the picked birthday signs the member in. */
    @Test
    public void appLinkAndBirthdaySignIn() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = (SignInActivity) AppLaunch.start("https://d.app-host.example/?p=S1");
            BirthdaySignInFragment screen = (BirthdaySignInFragment) shown(activity);
            pickBirthday(activity, screen, "04/01/1981");
            click(activity, R.id.fab);

            // member01 has no secret question yet: the question step comes first.
            SignInQuestionFragment question = (SignInQuestionFragment) shown(activity);
            AutoCompleteTextView picker = (AutoCompleteTextView) ((TextInputLayout) question.requireView().findViewById(R.id.question_input)).getEditText();
            // The first question of the drop-down is chosen (what its completion does: the text, then the item click).
            picker.setText(picker.getAdapter().getItem(0).toString(), false);
            picker.getOnItemClickListener().onItemClick(null, picker, 0, 0L);
            ((TextInputLayout) question.requireView().findViewById(R.id.answer_input)).getEditText().setText("tama");
            AppLaunch.idle();
            click(activity, R.id.fab);
            assertEquals(question.getViewModel().getItems().get(0).getQuestionText(activity), server.member("member01").get("secret_question").getAsString());
            assertEquals("tama", server.member("member01").get("secret_answer").getAsString());

            Account[] accounts = AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
            assertEquals(1, accounts.length);
            assertTrue(activity.isFinishing());
            // The sign-in ends on the card's home: the main screen starts again.
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * A Google Pay link: a wrong birthday is refused (NDT-E23) and named in the sign-in's dialog, the screen
     * stays; the right one with "sign in card with pay" ends on Google Pay's tutorial.
     */
    @Test
    public void googlePayLinkNamesAWrongBirthdayAndEndsOnTheTutorial() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            server.member("member01").addProperty("secret_question", "q");
            SignInActivity activity = (SignInActivity) AppLaunch.start("https://d.app-host.example/?p2=S1");
            pickBirthday(activity, (BirthdaySignInFragment) shown(activity), "04/02/1981");
            click(activity, R.id.fab);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
            assertTrue(AppLaunch.texts(dialog.getWindow().getDecorView())
                    .contains(activity.getString(R.string.label_birthdate_authorise_worng_input_error_message)));
            assertTrue(shown(activity) instanceof BirthdaySignInFragment);

            dialog.dismiss();
            pickBirthday(activity, (BirthdaySignInFragment) shown(activity), "04/01/1981");
            click(activity, R.id.fab);
            int[] route = shadowOf(activity).getNextStartedActivity().getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS);
            assertEquals(R.id.google_pay_tutorial_fragment, route[route.length - 1]);
        }
    }

    /** Opens the birthday input's date picker, types the date (the picker's text mode, en-US) and confirms it. */
    static void pickBirthday(Activity activity, BirthdaySignInFragment screen, String date) throws InterruptedException {
        ((TextInputLayout) screen.requireView().findViewById(R.id.activation_code_input_layout)).getEditText().performClick();
        AppLaunch.idle();
        DialogFragment picker = (DialogFragment) screen.getParentFragmentManager().findFragmentByTag("birthday");
        TextInputLayout field = picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        field.getEditText().setText(date);
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppLaunch.idle();
    }
}
