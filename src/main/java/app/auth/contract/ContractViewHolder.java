/*
 * Fills one card row of a list from its item: the constructor looks up the thumbnail, name and
 * number views once, and bind copies the item's card face into them. It also loads the card image
 * through the given Glide request manager and sets a click handler built from the card face, the
 * item and both listeners.
 */
package app.auth.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import jp.co.ixlero.android.ucportal.R;

import app.account2.CardFace;

import kotlin.jvm.functions.Function1;

public final class ContractViewHolder extends BaseCardHolder {
    public final ImageView thumbnail;
    public final TextView nameView;
    public final TextView numberView;

    @Override
    public final void bind(ListItem item, RequestManager request, Function1 onClickListener, Function1 onExpiredItemClickListener) {
        if (item instanceof CardItem) {
            CardFace cardFace = ((CardItem) item).cardFace;
            // The handler is built again on every bind, so a recycled row never keeps the previous
            // card's click target.
            this.itemView.setOnClickListener(new ClickDispatcher(cardFace, item, onExpiredItemClickListener, onClickListener, 0));
            request.load(cardFace.imageUrl).into(this.thumbnail);
            CharSequence name = cardFace.name;
            this.nameView.setText(name);
            CharSequence maskCardNumber = cardFace.maskCardNumber;
            this.numberView.setText(maskCardNumber);
            // An empty masked number means the row shows the "login again" text. It replaces the
            // name when the name is also empty, and otherwise fills the number field. For example,
            // name "Gold" with number "" shows "Gold" above the login text.
            if (cardFace.maskCardNumber.length() == 0) {
                if (cardFace.name.length() == 0) {
                    this.nameView.setText(this.itemView.getContext().getString(R.string.action_login_again));
                } else {
                    this.numberView.setText(this.itemView.getContext().getString(R.string.action_login_again));
                }
            }

        }
    }

    public ContractViewHolder(View view) {
        super(view);
        View found = view.findViewById(R.id.card_thumbnail);
        this.thumbnail = (ImageView) found;
        found = view.findViewById(R.id.card_name);
        this.nameView = (TextView) found;
        found = view.findViewById(R.id.card_number);
        this.numberView = (TextView) found;
    }
}
