/*
 * Holds one card row's thumbnail and name views, found by id once when the holder is created, so
 * each bind in CardAdapter reuses them without searching the view tree again.
 */
package app.authorize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView nameView;
    public final ImageView thumbnailView;

    public CardViewHolder(View view) {
        super(view);
        this.thumbnailView = (ImageView) view.findViewById(R.id.card_thumbnail);
        this.nameView = (TextView) view.findViewById(R.id.card_name);
    }
}
