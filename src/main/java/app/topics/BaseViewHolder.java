package app.topics;

import android.view.View;

import q1.a2_2;

/**
 * Common parent so the adapter can cast any holder it gets.
 */
public abstract class BaseViewHolder extends a2_2 {
    public static final int baseViewType = 0;

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
