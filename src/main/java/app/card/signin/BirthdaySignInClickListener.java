/*
 * Starts birthday sign-in from a click, taking the birthday, push and saved flags from the
 * fragment's sign-in arguments and passing them to the view model's signIn; variant picks between
 * the two click paths.
 */
package app.card.signin;

import android.view.View;

import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;

public final class BirthdaySignInClickListener implements View.OnClickListener {
    /**
     * A value of 0 forwards isPushEnable from the arguments; any other value sends false for it,
     * while both paths pass isSaved unchanged.
     */
    public final int variant;
    public final BirthdaySignInFragment fragment;

    public BirthdaySignInClickListener(BirthdaySignInFragment birthdaySignInFragment, int variant) {
        this.variant = variant;
        this.fragment = birthdaySignInFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        String empty = "";
        BirthdaySignInFragment birthdaySignInFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int i = BirthdaySignInFragment.zero;
                    Intrinsics.checkNotNullParameter(birthdaySignInFragment, "this$0");
                    BirthdaySignInViewModel viewModel = birthdaySignInFragment.getViewModel();
                    String birthday = birthdaySignInFragment.getSignInArgs().birthday;
                    // A null birthday is sent as an empty string, so signIn is never handed null
                    // for it.
                    viewModel.signIn(birthday != null ? birthday : empty, birthdaySignInFragment.getSignInArgs().isPushEnable, birthdaySignInFragment.getSignInArgs().isSaved);
                    return;
                }
            default:
                {
                    int i = BirthdaySignInFragment.zero;
                    Intrinsics.checkNotNullParameter(birthdaySignInFragment, "this$0");
                    BirthdaySignInViewModel viewModel = birthdaySignInFragment.getViewModel();
                    String birthday = birthdaySignInFragment.getSignInArgs().birthday;
                    // This is the same call as variant 0 except that the push flag is fixed at
                    // false; for example, with isPushEnable true in the arguments, signIn still
                    // gets false.
                    viewModel.signIn(birthday != null ? birthday : empty, false, birthdaySignInFragment.getSignInArgs().isSaved);
                    return;
                }
        }
    }
}
