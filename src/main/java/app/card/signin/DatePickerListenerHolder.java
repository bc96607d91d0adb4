package app.card.signin;

import androidx.fragment.app.k_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that is placed in the date picker dialog's listener list.
 */
public final class DatePickerListenerHolder {

    public final Function1 listener;

    public DatePickerListenerHolder(k_2 listener) {
        this.listener = listener;
    }
}
