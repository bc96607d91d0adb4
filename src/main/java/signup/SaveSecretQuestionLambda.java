package signup;

import accounts.SecretQuestion;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;

/**
 * Stores the chosen secret question in the view model's saved state under
 * "sign_up_question_selected".
 */
public final class SaveSecretQuestionLambda extends ee.h_2 implements je.c_2 {
    public final SecretQuestion question;
    public final SignUpViewModel viewModel;

    public SaveSecretQuestionLambda(SignUpViewModel signUpViewModel, SecretQuestion secretQuestion, ce.d_2 continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
        this.question = secretQuestion;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        // The scope argument is ignored. Every run writes the same question captured at
        // construction.
        return new SaveSecretQuestionLambda(this.viewModel, this.question, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSecretQuestionLambda saveSecretQuestionLambda = (SaveSecretQuestionLambda) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        saveSecretQuestionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        // The question is wrapped in SecretQuestionParcel so saved state holds a Parcelable rather
        // than the bare value.
        this.viewModel.savedState.d(new SecretQuestionParcel(this.question), "sign_up_question_selected");
        return yd.w_2.a;
    }
}
