/*
 * Holder for the two rows that carry no card. Type 0 serves the expired row and binds a click; any
 * other type serves the header and binds nothing after checking its arguments.
 */
package app.auth.contract;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderOrExpiredHolder extends BaseCardHolder {

    public static final int DEFAULT_TYPE = 0;
    /**
     * The adapter passes 0 for the expired layout and 1 for the header layout.
     */
    public final int type;

    public HeaderOrExpiredHolder(View view, int i) {
        super(view);
        this.type = i;
    }

    @Override
    public final void bind(ListItem listItem, com.bumptech.glide.RequestManager request, kotlin.jvm.functions.Function1 onClickListener, kotlin.jvm.functions.Function1 onExpiredItemClickListener) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
                Intrinsics.checkNotNullParameter(onExpiredItemClickListener, "onExpiredItemClickListener");
                // Only an ExpiredItem gets a listener, built from the expired-item callback, 2 and
                // the item itself; for other items the row's click is left as it was.
                if (listItem instanceof ExpiredItem) {
                    itemView.setOnClickListener(new l1.e_2(onExpiredItemClickListener, 2, listItem));
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
                    Intrinsics.checkNotNullParameter(onExpiredItemClickListener, "onExpiredItemClickListener");
                    boolean isHeader = listItem instanceof HeaderItem;
                    return;
                }
        }
    }
}
