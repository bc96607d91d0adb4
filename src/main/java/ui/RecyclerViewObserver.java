package ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list scrolled to its newest entry: when rows are inserted at the top, the list scrolls
 * back to the first row so that the new rows are seen. kind 1 is the contact-response list.
 */
public final class RecyclerViewObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerViewObserver(int kind, RecyclerView recyclerView) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0) {
            this.recyclerView.scrollToPosition(0);
        }
    }
}
