/*
 * Reads two values out of a sign-in WebView one after the other and, once both have arrived,
 * starts a sign-in submission on the fragment's view model. An instance built with a WebView (kind
 * 0) receives the first JavaScript result. It then asks the page for the value of the first
 * element named capy_answer, passing a kind-1 instance that carries the first result along. The
 * kind-1 instance takes the username, password and member type from the fragment's navigation
 * arguments. It launches a CapySubmitter coroutine in the view model scope and stores the returned
 * Job in the view model.
 */
package app.card.signin;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import account.MemberType;
import auth.SignInType;
import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.card.ui.signin.CapyViewModel;

import kotlinx.coroutines.BuildersKt;

public final class CapyAnswerCallback implements ValueCallback {
    public final SignInType callback;
    public final CapyFragment fragment;
    /**
     * Holds the WebView for kind 0 and the first script result string for kind 1; onReceiveValue
     * casts it according to kind.
     */
    public final Object value;
    /**
     * 0 selects the first stage and any other value the second; only the constructors set it.
     */
    public final int kind;

    /**
     * Second-stage constructor: capyValue is the first script result, carried forward so that both
     * strings reach the submitter together.
     */
    public CapyAnswerCallback(CapyFragment capyFragment, String capyValue, SignInType capyAnswerModel) {
        this.kind = 1;
        this.fragment = capyFragment;
        this.value = capyValue;
        this.callback = capyAnswerModel;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        CapyFragment capyFragment = this.fragment;
        Object value = this.value;
        switch (kind) {
            case 0: {
                WebView webView = (WebView) value;
                String capyValue = (String) obj;
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                // Chains the second read; WebView delivers its result asynchronously to the new
                // instance, so this method returns before any submission starts.
                webView.evaluateJavascript("document.getElementsByName('capy_answer')[0].value;", new CapyAnswerCallback(capyFragment, capyValue, this.callback));
                return;
            }
            default: {
                String capyValue = (String) value;
                SignInType capyAnswerModel = this.callback;
                String capyAnswer = (String) obj;
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                // A result that arrives after the fragment has been removed is dropped without
                // submitting.
                if (capyFragment.isAdded()) {
                    CapyViewModel viewModel = capyFragment.getViewModel();
                    String username = capyFragment.getArgs().capyArg.getUsername();
                    String password = capyFragment.getArgs().capyArg.getPassword();
                    MemberType memberType = capyFragment.getArgs().capyArg.getMemberType();
                    // Both script results must be non-null here; a null result fails these checks
                    // with an exception and never reaches the submitter.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(capyValue);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(capyAnswer);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberType, "memberType");
                    kotlinx.coroutines.Job job = viewModel.getStateHolder();
                    boolean canSubmit = true;
                    // Skip while a previous submission is still active.
                    if ((job == null || !job.isActive()) ? false : true) {
                        canSubmit = false;
                    }
                    // The new Job replaces the stored one, so a second answer that arrives while
                    // it is still active takes the canSubmit = false path above.
                    if (canSubmit) {
                        viewModel.setStateHolder(BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CapySubmitter(viewModel, capyAnswerModel, username, password, memberType, capyValue, capyAnswer, null)));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * First-stage constructor: the WebView is kept in value, and the sign-in type is handed on
     * unchanged to the second stage.
     */
    public CapyAnswerCallback(WebView webView, CapyFragment capyFragment, SignInType capyAnswerModel) {
        this.kind = 0;
        this.value = webView;
        this.fragment = capyFragment;
        this.callback = capyAnswerModel;
    }
}
