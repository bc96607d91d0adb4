/*
 * Adapts a Function1 callback to the Material date picker's positive-button listener.
 */
package app.card.signin;

import androidx.fragment.app.k_2;

import kotlin.jvm.functions.Function1;

public final class DatePickerListenerHolder implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> {

    public final Function1 listener;

    /**
     * Accepts a k_2 and keeps it as a Function1, which receives the confirmed selection.
     */
    public DatePickerListenerHolder(k_2 listener) {
        this.listener = listener;
    }

    /** The picked date (UTC milliseconds) goes to the held callback. */
    @Override
    public void onPositiveButtonClick(Long selection) {
        listener.invoke(selection);
    }
}
