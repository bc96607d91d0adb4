/*
 * Holds the usage-detail button and four text views of a billing row.
 */
package app.payment.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class UsageDetailViewHolder extends BillingViewHolder {
    /**
     * STABILITY is set once in the static block and always reads 0.
     */
    public static final int STABILITY;
    public final Button usageDetailButton;
    public final TextView cycleLabel;
    public final TextView cautionText;
    public final TextView familyOrRevolvingText;
    public final TextView downloadText;

    static {
        STABILITY = 0;
    }

    public UsageDetailViewHolder(View view) {
        super(view);
        // The lookups are cast directly. A missing id leaves that field null, and a view of
        // another widget type throws ClassCastException here.
        this.usageDetailButton = (Button) view.findViewById(R.id.usage_detail);
        this.cycleLabel = (TextView) view.findViewById(R.id.cycle);
        this.cautionText = (TextView) view.findViewById(R.id.caution);
        this.familyOrRevolvingText = (TextView) view.findViewById(R.id.family_or_revolving);
        this.downloadText = (TextView) view.findViewById(R.id.download);
    }
}
