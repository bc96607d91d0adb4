package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Date text field watcher: the layout that shows the format error (y, F), the date format (z),
 * the error text kept for the field (G) and the step run after it is shown (E). The posted error
 * runnable is app.misc.TaskRunnable, case 6.
 */
public final class a0_2 {
    public final TextInputLayout y;
    public final DateFormat z;
    public final TextInputLayout F;
    public final ErrorText G = new ErrorText();
    public final Runnable onError;
    public final Step E = new Step();

    public a0_2(TextInputLayout textInputLayout, DateFormat dateFormat, Runnable onError) {
        this.y = textInputLayout;
        this.z = dateFormat;
        this.F = textInputLayout;
        this.onError = onError;
    }

    /** The error text last shown under the field. */
    public static final class ErrorText {
        public CharSequence y;
    }

    /** Runs the watcher's error callback. */
    public final class Step {
        public final void a() {
            if (onError != null) {
                onError.run();
            }
        }
    }
}
