package jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.FakeAndroidKeyStore;

/** Job 9: register a card / create the web-member account, from the sign-in chooser. */
@RunWith(stubs.launcher.AppRunner.class)
public class SignUpJobTest {

    @Test
    public void signUpWizard() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FakeAndroidKeyStore.install();
            Activity activity = Robolectric.buildActivity(SignInActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
            AppLaunch.idle();
            System.out.println("== 1 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            click(activity, R.id.button_uc);
            System.out.println("== 2 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            click(activity, R.id.button_saisonid_atu_signup);
            System.out.println("== 3 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            type(activity, R.id.card_number_input, "4980000000000011");
            pick(activity, R.id.expire_month_input, 11);
            pick(activity, R.id.expire_year_input, 2030 - java.time.LocalDate.now().getYear());
            type(activity, R.id.security_code_input, "123");
            ((android.widget.CompoundButton) activity.findViewById(R.id.notification_switch)).setChecked(true);
            AppLaunch.idle();
            System.out.println("== 4 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            click(activity, R.id.fab);
            System.out.println("== 5 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            ((android.widget.RadioGroup) activity.findViewById(R.id.method_group)).getChildAt(0).performClick();
            AppLaunch.idle();
            click(activity, R.id.fab);
            System.out.println("== 6 " + AppLaunch.texts(activity.getWindow().getDecorView()));
            type(activity, R.id.passcode_input, "113456");
            AppLaunch.idle();
            click(activity, R.id.fab);
            System.out.println("== 7 " + AppLaunch.texts(activity.getWindow().getDecorView()));
        }
    }

    private static void type(Activity activity, int layout, String text) {
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
    }

    /** Picks an entry of a drop-down field as a tap on it does. */
    private static void pick(Activity activity, int layout, int position) {
        android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView)
                ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(layout)).getEditText();
        field.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        view.performClick();
        AppLaunch.idle();
    }
}
