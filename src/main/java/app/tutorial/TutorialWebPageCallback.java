/*
 * Web view listener that reacts only to showProgress; the other callbacks just check that their
 * argument is non-null. When a page starts loading at a URL beginning with a fixed portal prefix,
 * it stores the error page state in the tutorial view model. TutorialStateCollector then handles
 * that state and resets it to loading.
 */
package app.tutorial;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.webview.WebViewListener;

import app.webview.glue.Intrinsics;

import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment;
import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialViewModel;

import app.text.StringMatcher;

public final class TutorialWebPageCallback implements WebViewListener {
    public final GooglePayTutorialFragment fragment;

    public TutorialWebPageCallback(GooglePayTutorialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTitleChanged(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
    }

    @Override
    public final void onProgressChanged(int progress) {
    }

    @Override
    public final void showProgress(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        int flag = GooglePayTutorialFragment.UNSET_FLAG;
        GooglePayTutorialViewModel viewModel = (GooglePayTutorialViewModel) this.fragment.googlePayViewModel.getValue();
        // Only URLs starting with the fixed prefix change state; any other URL leaves the flow
        // untouched.
        if (StringMatcher.startsWith(url, "http://portal.card.example/in-app/?portal_gp", false)) {
            // Compare-and-set loop that rereads and retries until the error state is stored, so a
            // concurrent write between read and swap cannot make the update fail.
            while (true) {
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object currentState = mutableStateFlow.getValue();
                TutorialState state = (TutorialState) currentState;
                TutorialState newState = new TutorialState(ErrorWebPageState.INSTANCE);
                state.getClass();
                if (mutableStateFlow.compareAndSet(currentState, newState)) {
                    break;
                }
            }
        }
    }

    @Override
    public final void hideProgress(String url) {
        // Nothing happens when progress ends beyond the null check; state changes only when
        // progress starts.
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
