/*
 * Holds the one text view of a filter dialog row, looked up once when the holder is created.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuViewHolder
extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final TextView filterMenu;

    static {
        VIEW_TYPE = 0;
    }

    public FilterMenuViewHolder(View view) {
        super(view);
        view = view.findViewById(R.id.filter_menu);
        // Throws if the row layout has no filter_menu view, so a layout mismatch fails when the
        // holder is created rather than when it is bound.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.filterMenu = (TextView)view;
    }
}
