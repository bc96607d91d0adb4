/*
 * Row holder that looks up the card thumbnail and name views once, when the row view is created,
 * so binding only sets content.
 */
package multifactor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageView thumbnailView;
    public final TextView nameView;

    public CardViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.card_thumbnail);
        // Fails at creation if the layout lacks either id; the casts fail if the views are not an
        // ImageView and a TextView.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.thumbnailView = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.card_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.nameView = (TextView) viewFindViewById2;
    }
}
