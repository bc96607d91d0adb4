/*
 * Routes view clicks for many screens through one listener: kind picks the branch, and target
 * holds the object that branch casts and acts on, so the pair passed to the constructor must match
 * or the cast throws ClassCastException. Branches reopen the calling app from one-time-authorize
 * arguments, pop or navigate up the back stack, or start a sign-up request or payment-detail
 * refresh on a view model's scope. Others send a tick into a channel, call an adapter's callback,
 * or dismiss a dialog. Any kind other than 0 to 13 lands in the default branch, which dismisses a
 * GoldApplyNoticeDialogFragment.
 */
package app.card.signin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.cache.ContentTypeMapper;
import kotlinx.coroutines.channels.SendChannel;
import app.data.cache.DateConverter;
import app.revolving.CoroutineLauncher;
import app.revolving.PaymentDetailRefresherKt;
import app.revolving.PaymentDetailState;
import app.revolving.PaymentFilterDialogFragment;
import app.revolving.RevolvingDialogFragment;
import app.revolving.RevolvingSortDialog;
import app.topics.TopicsAdapter;
import app.webview.WebViewDialogFragment;
import app.webview.WebViewFragment2;
import app.webview.glue.GoldApplyNoticeDialogFragment;
import app.webview.glue.GoldMeterNoticeDialogFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeEmptyFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFilteredEmptyFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeRejectedFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpWhatIsPinCodeFragment;
import jp.co.ixlero.android.payment.ui.PaymentDetailFragment;
import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel;
import jp.co.ixlero.android.ucportal.R;
import signup.SignUpRequestJob;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Object the selected branch acts on. Every branch except 8 passes it to
     * checkNotNullParameter, so a null target throws there.
     */
    public final Object target;
    /**
     * Branch selector, fixed at construction and read on each click.
     */
    public final int kind;

    public ClickHandler(int type, Object pair) {
        this.kind = type;
        this.target = pair;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The cast fails if target is not this fragment type. viewModel.getValue()
                // supplies its navigation arguments and is read afresh at each use below.
                OnetimeAuthorizeEmptyFragment onetimeAuthorizeEmptyFragment = (OnetimeAuthorizeEmptyFragment) this.target;
                int i = OnetimeAuthorizeEmptyFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onetimeAuthorizeEmptyFragment, "this$0");
                // Prefer the package's own launch intent; getLaunchIntentForPackage returns null
                // when no launch activity is found for the package, which leads to the hand-built
                // intent below.
                Intent launchIntentForPackage = onetimeAuthorizeEmptyFragment.requireContext().getPackageManager().getLaunchIntentForPackage(((OnetimeAuthorizeEmptyFragmentArgs) onetimeAuthorizeEmptyFragment.viewModel.getValue()).returnPackage);
                if (launchIntentForPackage == null) {
                    // Fallback intent: the package, a data URI parsed from returnScheme, and the
                    // action all come from the navigation arguments. The category is added only
                    // when non-null, since fromBundle lets return_category hold null.
                    launchIntentForPackage = new Intent();
                    launchIntentForPackage.setPackage(((OnetimeAuthorizeEmptyFragmentArgs) onetimeAuthorizeEmptyFragment.viewModel.getValue()).returnPackage);
                    launchIntentForPackage.setData(Uri.parse(((OnetimeAuthorizeEmptyFragmentArgs) onetimeAuthorizeEmptyFragment.viewModel.getValue()).returnScheme));
                    launchIntentForPackage.setAction(((OnetimeAuthorizeEmptyFragmentArgs) onetimeAuthorizeEmptyFragment.viewModel.getValue()).returnAction);
                    String str = ((OnetimeAuthorizeEmptyFragmentArgs) onetimeAuthorizeEmptyFragment.viewModel.getValue()).returnCategory;
                    if (str != null) {
                        launchIntentForPackage.addCategory(str);
                    }
                }
                // startActivity throws ActivityNotFoundException if the intent resolves to no
                // activity.
                onetimeAuthorizeEmptyFragment.startActivity(launchIntentForPackage);
                return;
            }
            case 1: {
                OnetimeAuthorizeFilteredEmptyFragment onetimeAuthorizeFilteredEmptyFragment = (OnetimeAuthorizeFilteredEmptyFragment) this.target;
                int i2 = OnetimeAuthorizeFilteredEmptyFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onetimeAuthorizeFilteredEmptyFragment, "this$0");
                // Same flow as kind 0, reading OnetimeAuthorizeFilteredEmptyFragmentArgs; here the
                // fallback adds the category with no null check.
                Intent launchIntentForPackage2 = onetimeAuthorizeFilteredEmptyFragment.requireContext().getPackageManager().getLaunchIntentForPackage(((OnetimeAuthorizeFilteredEmptyFragmentArgs) onetimeAuthorizeFilteredEmptyFragment.viewModel.getValue()).returnPackage);
                if (launchIntentForPackage2 == null) {
                    launchIntentForPackage2 = new Intent();
                    launchIntentForPackage2.setPackage(((OnetimeAuthorizeFilteredEmptyFragmentArgs) onetimeAuthorizeFilteredEmptyFragment.viewModel.getValue()).returnPackage);
                    launchIntentForPackage2.setData(Uri.parse(((OnetimeAuthorizeFilteredEmptyFragmentArgs) onetimeAuthorizeFilteredEmptyFragment.viewModel.getValue()).returnScheme));
                    launchIntentForPackage2.setAction(((OnetimeAuthorizeFilteredEmptyFragmentArgs) onetimeAuthorizeFilteredEmptyFragment.viewModel.getValue()).returnAction);
                    launchIntentForPackage2.addCategory(((OnetimeAuthorizeFilteredEmptyFragmentArgs) onetimeAuthorizeFilteredEmptyFragment.viewModel.getValue()).returnCategory);
                }
                onetimeAuthorizeFilteredEmptyFragment.startActivity(launchIntentForPackage2);
                return;
            }
            case 2: {
                SignUpActivatePinCodeRejectedFragment signUpActivatePinCodeRejectedFragment = (SignUpActivatePinCodeRejectedFragment) this.target;
                int i3 = SignUpActivatePinCodeRejectedFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivatePinCodeRejectedFragment, "this$0");
                // Pops the entries above issuer_menu_fragment. inclusive is false, so the issuer
                // menu itself stays and becomes the visible screen.
                ContentTypeMapper.findNavController(signUpActivatePinCodeRejectedFragment).popBackStack(R.id.issuer_menu_fragment, false);
                return;
            }
            case 3: {
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                int i4 = SignUpFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                SignUpViewModel viewModel = signUpFragment.getViewModel();
                kotlinx.coroutines.Job job = viewModel.signUpJob;
                // A sign-up job that is still running makes the click a no-op, so repeated taps
                // cannot start parallel requests.
                boolean active = job != null && job.isActive();

                if (!active) {
                    androidx.lifecycle.SavedStateHandle savedState = viewModel.savedStateHandle;
                    // Card fields come from the SavedStateHandle. A missing month or year becomes
                    // 0, and missing security, account and shop strings become empty. cardNumber
                    // is passed on as is, null included.
                    String cardNumber = (String) savedState.get("sign_up_card_number");
                    Integer month = (Integer) savedState.get("sign_up_card_month_expiration");
                    int i5 = month != null ? month.intValue() : 0;
                    Integer year = (Integer) savedState.get("sign_up_card_year_expiration");
                    int i6 = year != null ? year.intValue() : 0;
                    String security = (String) savedState.get("sign_up_card_security");
                    String str2 = security == null ? "" : security;
                    String account = (String) savedState.get("sign_up_account_number");
                    String str3 = account == null ? "" : account;
                    String shop = (String) savedState.get("sign_up_shop_code");
                    String str4 = shop == null ? "" : shop;
                    // The stored Job is what the active check above reads on the next click; a
                    // finished job counts as inactive, so a later tap may retry.
                    viewModel.signUpJob = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SignUpRequestJob(cardNumber, i5, i6, str2, str3, str4, viewModel, null), 3);
                    return;
                }
                return;
            }
            case 4: {
                SignUpWhatIsPinCodeFragment signUpWhatIsPinCodeFragment = (SignUpWhatIsPinCodeFragment) this.target;
                int i7 = SignUpWhatIsPinCodeFragment.fragmentId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpWhatIsPinCodeFragment, "this$0");
                // Same back-stack pop as kind 2.
                ContentTypeMapper.findNavController(signUpWhatIsPinCodeFragment).popBackStack(R.id.issuer_menu_fragment, false);
                return;
            }
            case 5: {
                TopicsAdapter topicsAdapter = (TopicsAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
                // lifecycleOwner is invoked as a no-argument function, so whatever the adapter
                // stored there runs on every click.
                topicsAdapter.lifecycleOwner.invoke();
                return;
            }
            case 6: {
                WebViewFragment2 webViewFragment2 = (WebViewFragment2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewFragment2, "this$0");
                // navigateUp goes to the parent destination in the navigation graph, which is not
                // necessarily the previous back-stack entry.
                ContentTypeMapper.findNavController(webViewFragment2).navigateUp();
                return;
            }
            case 7: {
                WebViewDialogFragment webViewDialogFragment = (WebViewDialogFragment) this.target;
                int i8 = WebViewDialogFragment.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewDialogFragment, "this$0");
                // Closes the dialog; kinds 10 to 13 and the default branch do the same for their
                // own dialog types.
                webViewDialogFragment.dismiss();
                return;
            }
            case 8: {
                SendChannel<kotlin.Unit> sink = (SendChannel<kotlin.Unit>) this.target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // trySend is not callable from Java (value-class result); offer sends the same way.
                boolean failed = !sink.offer(unit);
                return;
            }
            case 9: {
                PaymentDetailFragment paymentDetailFragment = (PaymentDetailFragment) this.target;
                int i9 = PaymentDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentDetailFragment, "this$0");
                PaymentDetailViewModel viewModel2 = paymentDetailFragment.getViewModel();
                // Reads the current state once. The lambda below captures this snapshot, so the
                // refresh uses the transaction type present at click time even if the state
                // changes before the refresh runs.
                PaymentDetailState paymentDetailState = (PaymentDetailState) viewModel2.detailStateFlow.getValue();
                // With no transaction type there is nothing to refresh, and the click does
                // nothing.
                if (paymentDetailState.transactionType != null) {
                    // Launched on the view model's scope, so the refresh is cancelled with the
                    // view model rather than with the fragment's view.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PaymentDetailRefresherKt.paymentDetailRefresher(viewModel2, paymentDetailState.transactionType, (kotlin.coroutines.Continuation) c), 3);
                    return;
                }
                return;
            }
            case 10: {
                PaymentFilterDialogFragment paymentFilterDialogFragment = (PaymentFilterDialogFragment) this.target;
                DateConverter dateConverter = PaymentFilterDialogFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentFilterDialogFragment, "this$0");
                paymentFilterDialogFragment.dismiss();
                return;
            }
            case 11: {
                RevolvingDialogFragment revolvingDialogFragment = (RevolvingDialogFragment) this.target;
                RevolvingDialogFragment.Companion dateConverter = RevolvingDialogFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revolvingDialogFragment, "this$0");
                revolvingDialogFragment.dismiss();
                return;
            }
            case 12: {
                RevolvingSortDialog revolvingSortDialog = (RevolvingSortDialog) this.target;
                int i10 = RevolvingSortDialog.INITIAL_SORT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revolvingSortDialog, "this$0");
                revolvingSortDialog.dismiss();
                return;
            }
            case 13: {
                GoldMeterNoticeDialogFragment goldMeterNoticeDialogFragment = (GoldMeterNoticeDialogFragment) this.target;
                int i = GoldMeterNoticeDialogFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldMeterNoticeDialogFragment, "this$0");
                goldMeterNoticeDialogFragment.dismiss();
                return;
            }
            default: {
                GoldApplyNoticeDialogFragment goldApplyNoticeDialogFragment = (GoldApplyNoticeDialogFragment) this.target;
                int i12 = GoldApplyNoticeDialogFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldApplyNoticeDialogFragment, "this$0");
                goldApplyNoticeDialogFragment.dismiss();
                return;
            }
        }
    }
}
