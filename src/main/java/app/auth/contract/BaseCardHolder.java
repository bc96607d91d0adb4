package app.auth.contract;

import android.view.View;

import q1.a2_2;

public abstract class BaseCardHolder extends a2_2 {

    public static final int NO_TYPE = 0;

    protected BaseCardHolder(View view) {
        super(view);
    }

    /**
     * Both listeners are always passed in, and each holder uses only those its row needs.
     */
    public abstract void bind(ListItem listItem, com.bumptech.glide.n_2 request, je.b_2 onClickListener, je.b_2 onExpiredItemClickListener);
}
