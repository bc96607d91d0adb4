// Stand-in for androidx.recyclerview:recyclerview-selection (not served): finds the row under a
// touch event, for the tracker to toggle.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    /** Returns null when the event is over no row. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** The position and key of one row. */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public abstract K getSelectionKey();

        /** True where a tap selects the row even while nothing is selected (a check box). */
        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
