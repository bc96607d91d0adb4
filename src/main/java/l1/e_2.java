package l1;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the bound item to a listener function. HeaderOrExpiredHolder builds it
 * with kind 2 for the expired contract row, so a tap passes that row's item to the expired-item
 * listener.
 */
public final class e_2 implements View.OnClickListener {
    public final Function1 listener;
    public final int kind;
    public final Object item;

    public e_2(Function1 listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(item);
    }
}
