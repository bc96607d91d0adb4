package app.home;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import ce.Continuation;
import app.domain.FlowCollector;
import jp.co.ixlero.android.ucportal.R;
import n5.BadgeDrawable;
import n5.BadgeState;
import p0.ViewCompat;
import app.account2.BadgeUtils;
import yd.Pair;
import yd.Unit;

/**
 * Kind 0 swaps the badge on the information menu item. Any other kind sets the toolbar title from
 * a string resource id.
 */
public final class ToolbarBadgeUpdater implements FlowCollector {

    public final int kind;

    public final MaterialToolbar toolbar;

    public ToolbarBadgeUpdater(MaterialToolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (kind) {
            case 0: {
                // Detaches the previous badge from the information item and attaches the new one
                Pair badges = (Pair) value;
                // Either side of the pair may be null: a null old badge skips detaching, and a
                // null new badge skips attaching.
                BadgeDrawable oldBadge = (BadgeDrawable) badges.first;
                BadgeDrawable newBadge = (BadgeDrawable) badges.second;
                if (oldBadge != null) {
                    View view = com.bumptech.glide.c_2.B(toolbar, R.id.information);
                    if (view != null) {
                        BadgeState state = oldBadge.state;
                        // Both extra offsets are reset to zero on the overriding and current
                        // state, with bounds recomputed after each axis, before the badge is
                        // detached.
                        state.overridingState.additionalHorizontalOffset = 0;
                        state.currentState.additionalHorizontalOffset = 0;
                        oldBadge.updateCenterAndBounds();
                        state.overridingState.additionalVerticalOffset = 0;
                        state.currentState.additionalVerticalOffset = 0;
                        oldBadge.updateCenterAndBounds();
                        BadgeUtils.detachBadgeDrawable(oldBadge, view);
                        // On API 29 and later, when the view already has a delegate, it gets a new
                        // delegate built from the current one. Otherwise the delegate is cleared.
                        if (Build.VERSION.SDK_INT >= 29 && ViewCompat.getAccessibilityDelegateInternal(view) != null) {
                            ViewCompat.setAccessibilityDelegate(view, new t0.j_2(view.getAccessibilityDelegate()));
                        } else {
                            ViewCompat.setAccessibilityDelegate(view, null);
                        }
                    } else {
                        // If the information item view is not found, nothing is detached and only
                        // a warning is logged.
                        Log.w("BadgeUtils", "Trying to remove badge from a null menuItemView: 2131362330");
                    }
                }
                if (newBadge != null) {
                    View target = this.toolbar;
                    // Attaching is posted to the toolbar, so it runs later on the UI thread and
                    // not during this emit.
                    target.post(new androidx.appcompat.widget.y0_2(target, R.id.information, newBadge, null, 3));
                }
                return unit;
            }
            default:
                // value must be a Number holding a string resource id.
                toolbar.setTitle(((Number) value).intValue());
                return unit;
        }
    }
}
