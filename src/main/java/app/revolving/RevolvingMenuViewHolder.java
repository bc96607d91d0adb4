/*
 * Holder for one sort menu row, keeping its revolving_menu text view; the constructor throws a
 * NullPointerException right away if the inflated layout has no view with that id.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class RevolvingMenuViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /** Read by the click handlers (compiled Kotlin's class-init marker). */
    public static final int viewType = 0;

    public static final int $stable;
    /**
     * The label view RevolvingSortAdapter sets per item.
     */
    public final TextView revolvingMenu;

    static {
        $stable = 0;
    }

    public RevolvingMenuViewHolder(View view) {
        super(view);
        View menuView = view.findViewById(R.id.revolving_menu);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuView, "findViewById(...)");
        this.revolvingMenu = (TextView) menuView;
    }
}
