/*
 * Collects values from three flows for the payment fragment, with index choosing how each value is
 * handled. Index 0 opens a UriSource, either in an in-app web view reached by a deep link or in a
 * Custom Tab. Index 1 starts revolving authentication, first asking for confirmation in a dialog
 * when the flag is false. Any other index shows an ErrorEvent as a message anchored near the fab
 * or the bottom navigation. emit never suspends and always returns Unit.
 */
package app.payment.ui;

import android.view.View;

import account.MemberType;
import app.account2.ErrorEvent;
import app.cache.ContentTypeMapper;
import app.navigation.CustomTabsBuilder;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import androidx.navigation.NavDeepLinkRequest;
import dialog.AlertDialogBuilder;
import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import multifactor.DialogClickListener;
import deeplink.PortalDeepLinkWebView;

public final class PaymentEventHandler2 implements FlowCollector {

    /**
     * Picks the branch in emit, so the values emitted to this collector must be of the type that
     * branch casts to, or a ClassCastException follows.
     */
    public final int index;
    public final PaymentFragment fragment;
    public final View view;

    public PaymentEventHandler2(PaymentFragment paymentFragment, View view, int index) {
        this.index = index;
        this.fragment = paymentFragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PaymentFragment paymentFragment = this.fragment;
        switch (this.index) {
            case 0:
                UriSource navigationEvents = (UriSource) obj;
                View view = this.view;
                // Sources that are neither WebViewSource nor CustomTabsSource are ignored.
                if (navigationEvents instanceof WebViewSource) {
                    // The URI is wrapped in a PortalDeepLinkWebView and turned into a deep-link
                    // request for the fragment's NavController.
                    NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.toDeepLinkBuilder(new PortalDeepLinkWebView(navigationEvents.getUri(), null)).build();
                    ContentTypeMapper.findNavController(paymentFragment).navigate(deepLinkRequest);
                } else if (navigationEvents instanceof CustomTabsSource) {
                    CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
                    // Defaults are applied before build, and the tab is then launched from the
                    // view's context.
                    customTabsBuilder.applyDefaults();
                    customTabsBuilder.build().launchUrl(view.getContext(), navigationEvents.getUri());
                }
                break;
            case 1:
                final Triple triple = (Triple) obj;
                View view2 = this.view;
                // The triple holds, in order, the target section, whether to skip confirmation and
                // the member type.
                PaymentSection target = (PaymentSection) triple.getFirst();
                boolean booleanValue = ((Boolean) triple.getSecond()).booleanValue();
                MemberType memberType = (MemberType) triple.getThird();
                if (booleanValue) {
                    PaymentFragment.startRevolvingAuthentication(paymentFragment, target, memberType);
                } else {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(view2.getContext());
                    alertDialogBuilder.setMessage(paymentFragment.getString(R.string.label_select_revolving_dialog_authentication));
                    // The positive button makes the same start call as the direct path, with the
                    // same captured target and member type.
                    alertDialogBuilder.setPositiveButton(paymentFragment.getText(R.string.action_advance), (dialog, which) -> PaymentFragment.startRevolvingAuthentication(paymentFragment, target, memberType));
                    alertDialogBuilder.setNegativeButton(R.string.label_cancel, new DialogClickListener(14));
                    alertDialogBuilder.show();
                }
                break;
            default:
                ErrorEvent event = (ErrorEvent) obj;
                View view3 = this.view;
                AppHelpers appHelpers = paymentFragment.exceptionEventHandle;
                // exceptionEventHandle must be set on the fragment before an error event arrives,
                // or this throws.
                if (appHelpers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                View fab = view3.findViewById(R.id.fab);
                // The message anchors to the fab when the view contains one, else to the bottom
                // navigation view. findViewById returns null when that is absent too.
                CardUtils.showEventMessage(appHelpers, event, view3, fab == null ? view3.findViewById(R.id.bottom_navigation) : fab, null, 24);
                break;
        }
        return unit;
    }
}
