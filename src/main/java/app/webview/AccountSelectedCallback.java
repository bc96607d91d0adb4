/*
 * Serves as a two-argument function whose meaning depends on variant. In the account variants, the
 * AccountId and Boolean arguments are unpacked and passed to onAccountSelected. onAccountSelected
 * launches a SelectAccountCoroutine in the fragment view model's scope. In the remaining variants,
 * the two descriptors are compared with the stored pair and a Boolean is returned. first and
 * second are stored untyped and cast per variant, so a value of the wrong type for the variant
 * fails with ClassCastException when called.
 */
package app.webview;

import account.AccountId;

import app.webview.glue.Intrinsics;
import app.webview.glue.SelectAccountCoroutine;

import app.deeplink.url.SelectAccountUrl;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.webview.ui.WebViewViewModel;
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * Behaviour depends on the variant. Variant 0 handles an account pick for a WebViewFragment2 and
 * variant 1 for a WebWithEvalJsFragment. Other variants act as a predicate over two DeclarationDescriptors, using
 * first and second as CallableDescriptors.
 */
public final class AccountSelectedCallback extends Lambda implements Function2 {
    public final int variant;
    /**
     * For variants 0 and 1 this is the fragment, and second is the SelectAccountUrl to apply.
     */
    public final Object first;
    public final Object second;

    public AccountSelectedCallback(Object first, int variant, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Unboxing the Boolean throws NullPointerException if the second argument is null.
                onAccountSelected(((AccountId) obj).value, (Boolean) obj2);
                return unit;
            case 1:
                onAccountSelected(((AccountId) obj).value, (Boolean) obj2);
                return unit;
            default:
                DeclarationDescriptor key1 = (DeclarationDescriptor) obj;
                DeclarationDescriptor key2 = (DeclarationDescriptor) obj2;
                // True only when each argument equals its stored counterpart in order; swapped
                // arguments give false.
                return Boolean.valueOf(Intrinsics.areEqual(key1, (CallableDescriptor) this.first) && Intrinsics.areEqual(key2, (CallableDescriptor) this.second));
        }
    }

    /**
     * When skip is true, nothing is launched. Otherwise the view model, account id and URL go to a
     * SelectAccountCoroutine in viewModelScope, so the work ends when the view model is cleared.
     */
    public final void onAccountSelected(String str, boolean skip) {
        switch (this.variant) {
            // Only variant 0 treats first as a WebViewFragment2; any other value takes the
            // WebWithEvalJsFragment path.
            case 0:
                // The id is checked before skip, so a null id fails even when selection is
                // skipped.
                Intrinsics.checkNotNullParameter(str, "id");
                if (!skip) {
                    WebViewFragment2 webViewFragment2 = (WebViewFragment2) this.first;
                    int flag = WebViewFragment2.FLAG_NONE;
                    WebViewViewModel viewModel = webViewFragment2.getViewModel();
                    SelectAccountUrl selectAccountUrl = (SelectAccountUrl) this.second;
                    Intrinsics.checkNotNullParameter(selectAccountUrl, "selectAccount");
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectAccountCoroutine(viewModel, str, selectAccountUrl, null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "id");
                if (!skip) {
                    WebViewViewModel viewModel2 = ((WebWithEvalJsFragment) this.first).getViewModel();
                    SelectAccountUrl selectAccountUrl2 = (SelectAccountUrl) this.second;
                    Intrinsics.checkNotNullParameter(selectAccountUrl2, "selectAccount");
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, 0, new SelectAccountCoroutine(viewModel2, str, selectAccountUrl2, null), 3);
                }
                return;
        }
    }
}
