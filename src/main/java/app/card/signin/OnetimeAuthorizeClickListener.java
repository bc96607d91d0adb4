/*
 * Click handler for the one-time authorization screen, with two behaviours chosen by kind. Kind 0
 * sends the user back to the calling app. It builds an explicit Intent from the return package,
 * scheme, action and optional category in the fragment's form arguments, then starts it as a fresh
 * task. Any other kind reads the client id, state, webview value and return details from the same
 * arguments. It launches an OnetimeAuthorizeRouteCoroutine in the view model scope, and each tap
 * starts a new coroutine.
 */
package app.card.signin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel;

import kotlinx.coroutines.BuildersKt;

public final class OnetimeAuthorizeClickListener implements View.OnClickListener {
    public final OnetimeAuthorizeFragment fragment;
    /**
     * 0 returns to the calling app; any other value starts authorization.
     */
    public final int kind;

    public OnetimeAuthorizeClickListener(OnetimeAuthorizeFragment onetimeAuthorizeFragment, int kind) {
        this.kind = kind;
        this.fragment = onetimeAuthorizeFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OnetimeAuthorizeFragment onetimeAuthorizeFragment = this.fragment;
        switch (kind) {
            case 0: {
                int unused = OnetimeAuthorizeFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onetimeAuthorizeFragment, "this$0");
                Intent intent = new Intent();
                // Setting the package makes the Intent explicit to the return app, and the whole
                // return scheme string is used as the data Uri.
                intent.setPackage(onetimeAuthorizeFragment.getFormArgs().returnPackage);
                intent.setData(Uri.parse(onetimeAuthorizeFragment.getFormArgs().returnScheme));
                // The action is taken as given, with no default applied in this branch.
                intent.setAction(onetimeAuthorizeFragment.getFormArgs().returnAction);
                String returnCategory = onetimeAuthorizeFragment.getFormArgs().returnCategory;
                if (returnCategory != null) {
                    intent.addCategory(returnCategory);
                }
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                onetimeAuthorizeFragment.startActivity(intent);
                return;
            }
            default: {
                int unused = OnetimeAuthorizeFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onetimeAuthorizeFragment, "this$0");
                OnetimeAuthorizeViewModel viewModel = onetimeAuthorizeFragment.getViewModel();
                String clientId = onetimeAuthorizeFragment.getFormArgs().clientId;
                // The state argument goes to the coroutine as extraParameter; state, return action
                // and return category may be null, so only the other four values are checked.
                String extraParameter = onetimeAuthorizeFragment.getFormArgs().state;
                String webView = onetimeAuthorizeFragment.getFormArgs().webview;
                String returnScheme = onetimeAuthorizeFragment.getFormArgs().returnScheme;
                String returnPackage = onetimeAuthorizeFragment.getFormArgs().returnPackage;
                String returnAction = onetimeAuthorizeFragment.getFormArgs().returnAction;
                String returnCategory = onetimeAuthorizeFragment.getFormArgs().returnCategory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientId, "clientId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnScheme, "returnScheme");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnPackage, "returnPackage");
                // The returned Job is not kept; the coroutine receives the view model and all the
                // collected arguments.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnetimeAuthorizeRouteCoroutine(webView, viewModel, clientId, extraParameter, returnScheme, returnPackage, returnAction, returnCategory, null));
                return;
            }
        }
    }
}
