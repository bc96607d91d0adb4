/*
 * Holds a list card's view and looks up its revolving_menu TextView once, so binding only sets
 * text.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingMenuViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView revolvingMenu;

    public RevolvingMenuViewHolder2(View view) {
        super(view);
        // The lookup happens once per holder; a layout without this id fails here with a null
        // check, not later during binding.
        View findViewById = view.findViewById(R.id.revolving_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.revolvingMenu = (TextView) findViewById;
    }
}
