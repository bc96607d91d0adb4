package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

/**
 * Runnables that a view posts; kind picks the body:
 * 3: attaches a badge (c) to the menu item {@code id} of a toolbar (a), inside the custom parent (d) when one is
 * given. The material library's own attach step (offsets, anchor, content description) is package-private, so this
 * hands the badge to BadgeUtils.attachBadgeDrawable, which runs that same step on the toolbar's next frame.
 */
public final class y0_2 implements Runnable {
    public final View a;
    public final int id;
    public final Object c;
    public final Object d;
    public final int kind;

    public y0_2(View a, int id, Object c, Object d, int kind) {
        this.a = a;
        this.id = id;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                BadgeUtils.attachBadgeDrawable((BadgeDrawable) this.c, (Toolbar) this.a, this.id, (FrameLayout) this.d);
                return;
            default:
                throw new IllegalStateException("y0_2: kind " + this.kind + " is not posted by any caller");
        }
    }
}
