package m6;

import android.widget.AutoCompleteTextView;

/**
 * Dropdown end-icon delegate: its icon follows whether the dropdown popup is showing, and
 * {@link #m} records the last state given to it.
 */
public abstract class k_2 {
    public AutoCompleteTextView h;
    public boolean m;

    /** Shows the icon as checked while the popup is showing. */
    public abstract void t(boolean popupShowing);
}
