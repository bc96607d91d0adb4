/*
 * Reacts to flow values on the revolving-finish screen, chosen by kind: kind 0 pops the back stack
 * and ignores the value, and any other kind expects a Uri and opens it with an ACTION_VIEW intent.
 */
package app.revolving;

import android.content.Intent;
import android.net.Uri;

import card.sdk.util.CardUtils;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectRevolvingFinishUriCollector implements FlowCollector {
    public final int kind;
    public final SelectRevolvingFinishFragment fragment;

    public SelectRevolvingFinishUriCollector(SelectRevolvingFinishFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SelectRevolvingFinishFragment fragment = this.fragment;
        switch (kind) {
            // The emitted value is not read, so any type works for kind 0.
            case 0:
                CardUtils.getNavController(fragment).popBackStack();
                return unit;
            default:
                Uri uri = (Uri) obj;
                // For these kinds the value must be a Uri or the cast throws;
                // startActivityIfResolvable is passed the intent with the fragment.
                CardUtils.startActivityIfResolvable(fragment, new Intent("android.intent.action.VIEW", uri));
                return unit;
        }
    }
}
