/*
 * Flow collector bound to one fragment that turns each emitted value into a navigation call on the
 * controller returned by ContentTypeMapper.forFragment. The controller is fetched afresh on each
 * emit. The variant decides how the emitted object is cast, so the flow must emit Unit for variant
 * 0 and Uri otherwise, or the cast throws ClassCastException.
 */
package app.revolving;

import android.net.Uri;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment;

import app.cache.ContentTypeMapper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavDeepLinkRequest;

import deeplink.PortalDeepLinkWebView;

import kotlin.Unit;

/**
 * Collector for SelectRevolvingAtuFinishFragment. Variant 0 pops the fragment's back stack.
 * Other variants wrap the emitted Uri in PortalDeepLinkWebView and navigate to the resulting deep
 * link.
 */
public final class RevolvingFinishUriCollector implements FlowCollector {
    public final int variant;
    public final SelectRevolvingAtuFinishFragment fragment;

    public RevolvingFinishUriCollector(SelectRevolvingAtuFinishFragment selectRevolvingAtuFinishFragment, int i) {
        this.variant = i;
        this.fragment = selectRevolvingAtuFinishFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit directly without suspending, so the continuation is not used.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The Unit value carries no data; the cast only pins down the flow's element type.
                Unit emitted = (Unit) obj;
                ContentTypeMapper.forFragment(this.fragment).popBackStack();
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                // The request is built completely before navigate is called with it.
                NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.toDeepLink(new PortalDeepLinkWebView(uri, null)).build();
                ContentTypeMapper.forFragment(this.fragment).navigate(deepLinkRequest);
                return unit;
            }
        }
    }
}
