/*
 * Flow collector whose kind decides what an emitted value does to the toolbar. Kind 0 takes a Pair
 * of old and new BadgeDrawable and moves the badge on the information menu item. Any other kind
 * treats the value as a number and sets it as the title resource. Each emission returns Unit
 * without suspending.
 */
package app.home;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.co.ixlero.android.ucportal.R;
import com.google.android.material.badge.BadgeDrawable;
import androidx.core.view.ViewCompat;
import com.google.android.material.badge.BadgeUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class ToolbarBadgeUpdater implements FlowCollector {

    /**
     * 0 handles badges; any other value sets the title.
     */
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
                BadgeDrawable oldBadge = (BadgeDrawable) badges.getFirst();
                BadgeDrawable newBadge = (BadgeDrawable) badges.getSecond();
                // Either half of the pair may be null, and a null half is skipped.
                if (oldBadge != null) {
                    // Resets the badge's extra offsets and detaches it from the information
                    // item; a missing item view only logs a warning.
                    com.google.android.material.badge.BadgeUtils.detachBadgeDrawable(oldBadge, toolbar, R.id.information);
                }
                if (newBadge != null) {
                    View target = this.toolbar;
                    // The attach is posted to the toolbar's message queue, so it runs on the UI
                    // thread after the current work and after the detach above.
                    target.post(() -> BadgeUtils.attachBadgeDrawable(newBadge, toolbar, R.id.information, null));
                }
                return unit;
            }
            default:
                // The value must be a Number, and its int is used as a string resource id.
                toolbar.setTitle(((Number) value).intValue());
                return unit;
        }
    }
}
