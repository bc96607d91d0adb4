/*
 * RecyclerView ViewHolder base whose subclasses fill their views from a TitleMenuItem and wire a
 * click listener in bind.
 */
package app.menu;

import android.view.View;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BindableViewHolder extends ViewHolder {
    public abstract void bind(TitleMenuItem titleMenuItem, Function1 billingListener);

    protected BindableViewHolder(View view) {
        super(view);
    }
}
