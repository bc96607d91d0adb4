/*
 * Coroutine body that stores a chosen secret question in the sign-up view model's saved state,
 * wrapped in SecretQuestionParcel under "sign_up_question_selected". It never suspends. invoke
 * builds a fresh copy through create and runs it at once.
 */
package signup;

import accounts.SecretQuestion;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;

public final class SaveSecretQuestionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SecretQuestion question;
    public final SignUpViewModel viewModel;

    public SaveSecretQuestionLambda(SignUpViewModel signUpViewModel, SecretQuestion secretQuestion, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
        this.question = secretQuestion;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the captured view model and question go into the
        // copy.
        return new SaveSecretQuestionLambda(this.viewModel, this.question, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSecretQuestionLambda saveSecretQuestionLambda = (SaveSecretQuestionLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveSecretQuestionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Wrapped so the question can be stored in the saved-state handle. The wrapper's
        // constructor rejects a null question, so a null fails here.
        this.viewModel.savedState.d(new SecretQuestionParcel(this.question), "sign_up_question_selected");
        return kotlin.Unit.INSTANCE;
    }
}
