/*
 * Holds the two tappable text views of the footer row. onBindViewHolder gives the first one an
 * ItemClickListener with index 0 and the second one a listener with index 1.
 */
package app.notification.history;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class FooterViewHolder extends ItemViewHolder {
    public final TextView noUsingCaseButton;
    public final TextView otherNotesButton;

    public FooterViewHolder(View view) {
        super(view);
        this.noUsingCaseButton = (TextView) view.findViewById(R.id.no_using_case_button);
        this.otherNotesButton = (TextView) view.findViewById(R.id.other_notes_button);
    }
}
