/*
 * Reacts to one-shot effects of the WholeRevolvingConfirm screen. With kind 0 each Unit signal
 * opens the finish screen; with any other kind each emitted Uri is opened as a
 * PortalDeepLinkWebView deep link. emit never suspends and always returns Unit.
 */
package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.ucportal.R;

public final class WholeRevolvingConfirmEffectCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final WholeRevolvingConfirmFragment fragment;

    public WholeRevolvingConfirmEffectCollector(WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment, int i) {
        this.kind = i;
        this.fragment = wholeRevolvingConfirmFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(wholeRevolvingConfirmFragment);
                Bundle bundle = new Bundle();
                // Pops up to and including payment_whole_revolving before opening the finish
                // screen, so back skips the confirm flow; -1 means no custom animations.
                androidx.navigation.NavOptions build = new androidx.navigation.NavOptions(false, false, R.id.payment_whole_revolving, true, false, -1, -1, -1, -1);
                navController.getClass();
                navController.navigate(R.id.action_whole_revolving_confirm_to_whole_revolving_finish, bundle, build);
                return unit;
            // Any kind other than 0 expects a Uri; a value of another type fails the cast with
            // ClassCastException.
            default:
                androidx.navigation.NavDeepLinkRequest build2 = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView((Uri) obj, null)).build();
                app.cache.ContentTypeMapper.findNavController(wholeRevolvingConfirmFragment).navigate(build2);
                return unit;
        }
    }
}
