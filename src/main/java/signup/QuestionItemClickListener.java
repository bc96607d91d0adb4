/*
 * Click listener for a list of secret questions, shared by a sign-up screen and a sign-in screen.
 * The clicked position picks a SecretQuestion from that screen's view model. A coroutine is then
 * launched in the view model's scope, carrying the view model and the chosen question.
 */
package signup;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import accounts.SecretQuestion;

import app.revolving.CoroutineLauncher;
import app.signin.SignInQuestionLambda;

import androidx.lifecycle.ViewModelKt;

import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel;
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment;

public final class QuestionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * A value of 0 selects the sign-up question screen and any other value selects sign-in;
     * fragment must be of the matching class.
     */
    public final int kind;
    public final Fragment fragment;

    public QuestionItemClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View callerView, int position, long id) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Hands the clicked question to the view model of the sign-up (0) or sign-in screen.
        switch (kind) {
            case 0: {
                // Throws ClassCastException if kind 0 is paired with a different fragment type.
                SignUpQuestionFragment signUpFragment = (SignUpQuestionFragment) fragment;
                // position indexes the questions list directly, so the adapter must show that list
                // in the same order; a position past its end throws.
                SecretQuestion question = (SecretQuestion) signUpFragment.getViewModel().questions.get(position);
                SignUpViewModel model = signUpFragment.getViewModel();
                // Launched in viewModelScope, this work is cancelled when the view model is
                // cleared rather than when the fragment's view goes away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SignUpQuestionLambda(model, question, null), 3);
                break;
            }
            default: {
                SignInQuestionFragment signInFragment = (SignInQuestionFragment) fragment;
                BirthdaySignInViewModel model = signInFragment.getViewModel();
                // Sign-in reads from getItems() instead of a questions field, under the same rule
                // that position must match the list index.
                SecretQuestion question = (SecretQuestion) signInFragment.getViewModel().getItems().get(position);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SignInQuestionLambda(model, question, null), 3);
                break;
            }
        }
    }
}
