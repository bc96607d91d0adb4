package app.menu;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of the inquiry list's rows (ContactMessageAdapter): passes the row view on and
 * adds no state of its own.
 */
public abstract class MenuItemBase2 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    protected MenuItemBase2(View view) {
        super(view);
    }
}
