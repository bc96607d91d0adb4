/*
 * Finds the seven child views of a transaction row once, when the holder is created, so each bind
 * only sets their text and visibility. onBindViewHolder shows the kazoku bar and card text only
 * for a family card, and it hides the divider on the row flagged last.
 */
package app.notification.history;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class TransactionViewHolder extends ItemViewHolder {
    public static final int INITIAL_POSITION = 0;

    public final View kazokuBar;
    public final TextView informationText;
    public final TextView shopText;
    public final TextView cardText;
    public final TextView amountText;
    public final TextView kazokuCardText;
    public final View divider;

    public TransactionViewHolder(View view) {
        super(view);
        // The bar and the divider are kept as plain views, because binding changes only their
        // visibility.
        View findViewById = view.findViewById(R.id.kazoku_bar);
        TextView textView = (TextView) view.findViewById(R.id.information_text);
        TextView textView2 = (TextView) view.findViewById(R.id.shop_text);
        TextView textView3 = (TextView) view.findViewById(R.id.card_text);
        TextView textView4 = (TextView) view.findViewById(R.id.amount_text);
        TextView textView5 = (TextView) view.findViewById(R.id.kazoku_card_text);
        View findViewById2 = view.findViewById(R.id.divider);
        this.kazokuBar = findViewById;
        this.informationText = textView;
        this.shopText = textView2;
        this.cardText = textView3;
        this.amountText = textView4;
        this.kazokuCardText = textView5;
        this.divider = findViewById2;
    }
}
