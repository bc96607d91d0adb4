/*
 * Flow collector for the credit limit screen whose mode picks what it handles. Mode 0 takes error
 * events and shows a message through the fragment's tracker and this view. Any other mode takes
 * UriParams and opens the Uri as its type's ordinal directs: an external VIEW intent, a Custom
 * Tab, or the in-app portal web view. Each emit returns Unit.
 */
package app.revolving;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.account2.ErrorEvent;
import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import app.ui.helpers.AppHelpers;
import jp.co.ixlero.android.payment.ui.CreditLimitFragment;
import card.sdk.util.CardUtils;

public final class CreditLimitEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final CreditLimitFragment fragment;
    public final View view;

    public CreditLimitEventHandler(CreditLimitFragment creditLimitFragment, View view, int i) {
        this.mode = i;
        this.fragment = creditLimitFragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // The fragment's tracker must be set before errors arrive, or an
                // UninitializedPropertyAccessException is thrown.
                AppHelpers exceptionEventHandle = this.fragment.tracker;
                if (exceptionEventHandle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                CardUtils.showEventMessage(exceptionEventHandle, errorEvent, this.view, null, null, 24);
                return kotlin.Unit.INSTANCE;
            default:
                UriParams uriParams = (UriParams) obj;
                // Branches on the enum ordinal, so reordering the enum constants changes behavior;
                // ordinals above 2 open nothing.
                int ordinal = uriParams.type.ordinal();
                Uri uri = uriParams.uri;
                if (ordinal == 0) {
                    CardUtils.startActivityIfResolvable(this.fragment, new Intent("android.intent.action.VIEW", uri));
                } else if (ordinal == 1) {
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    // The Custom Tab shows the page title in its toolbar.
                    builder.setShowTitle(true);
                    builder.build().launchUrl(this.view.getContext(), uri);
                } else if (ordinal == 2) {
                    ContentTypeMapper.getNavigator(this.fragment).navigate(ContentTypeMapper.toRequest(new PortalDeepLinkWebView(uri, null)).build());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
