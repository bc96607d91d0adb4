/*
 * Holds the message text view of the header row, and onBindViewHolder writes the HeaderItem's
 * resolved string into it.
 */
package app.notification.history;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class HeaderViewHolder extends ItemViewHolder {
    public final TextView messageText;

    public HeaderViewHolder(View view) {
        super(view);
        this.messageText = (TextView) view.findViewById(R.id.message_text);
    }
}
