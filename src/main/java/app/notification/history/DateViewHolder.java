/*
 * Holds the chip of an inflated date row, and onBindViewHolder writes the formatted date into it.
 */
package app.notification.history;

import android.view.View;

import com.google.android.material.chip.Chip;

import jp.co.ixlero.android.ucportal.R;

public final class DateViewHolder extends ItemViewHolder {
    public final Chip chip;

    public DateViewHolder(View view) {
        super(view);
        this.chip = (Chip) view.findViewById(R.id.chip);
    }
}
