// Stand-in for androidx.recyclerview:recyclerview-selection (not served), written from the app's
// calls: keeps the set of selected keys of one RecyclerView, asks the predicate before each change,
// tells the observers, redraws the changed rows, and toggles rows on taps (a long press, or a tap
// once something is selected or on a row's selection hotspot).
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectionTracker<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final Set<K> selection = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            ItemDetailsLookup<K> detailsLookup, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        if (details == null || details.getSelectionKey() == null) {
                            return false;
                        }
                        if (!hasSelection() && !details.inSelectionHotspot(e)) {
                            return false;
                        }
                        K key = details.getSelectionKey();
                        boolean next = !isSelected(key);
                        if (!predicate.canSetStateAtPosition(details.getPosition(), next)) {
                            return false;
                        }
                        return next ? select(key) : deselect(key);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        if (details != null && details.getSelectionKey() != null
                                && predicate.canSetStateAtPosition(details.getPosition(), true)) {
                            select(details.getSelectionKey());
                        }
                    }
                });
        // Only taps and long presses are handled here. Unlike the library, this stub has no drag
        // after a long press to extend the selection over a range, no band selection and no mouse
        // handling. A touch turns into a selection change only through the two gesture callbacks
        // above.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean select(K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!predicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(selection)) {
                change(other, false);
            }
        }
        change(key, true);
        notifyChanged();
        return true;
    }

    public boolean deselect(K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        change(key, false);
        notifyChanged();
        return true;
    }

    /** Sets each key's state in turn; returns whether any key changed. */
    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            if (selection.contains(key) == selected || !predicate.canSetStateForKey(key, selected)) {
                continue;
            }
            if (selected && !predicate.canSelectMultiple()) {
                for (K other : new ArrayList<>(selection)) {
                    change(other, false);
                }
            }
            change(key, selected);
            changed = true;
        }
        if (changed) {
            notifyChanged();
        }
        return changed;
    }

    /** Deselects everything; returns whether anything was selected. */
    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        for (K key : new ArrayList<>(selection)) {
            change(key, false);
        }
        notifyChanged();
        return true;
    }

    private void change(K key, boolean selected) {
        if (selected) {
            selection.add(key);
        } else {
            selection.remove(key);
        }
        for (SelectionObserver<K> observer : observers) {
            observer.onItemStateChanged(key, selected);
        }
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    private void notifyChanged() {
        for (SelectionObserver<K> observer : observers) {
            observer.onSelectionChanged();
        }
    }

    /** Told of each key whose state changes, then once per change of the selection. */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Decides which keys may change state and whether more than one may be selected. */
    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        /**
         * In this stub, selectionId and storage are ignored and never checked. The library rejects
         * an empty id and uses the StorageStrategy to save and restore the selection with the
         * instance state. This tracker has no save or restore at all, so the selection is lost
         * when the view is recreated.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
