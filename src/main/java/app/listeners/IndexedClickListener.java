package app.listeners;

import android.view.View;

import app.topics.TopicsAdapter;

/**
 * Click listener of list rows that hand the click to their adapter; kind 5 is the header row of the
 * topics list, which runs the adapter's reload callback (TopicsAdapter.lifecycleOwner).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((TopicsAdapter) this.target).lifecycleOwner.invoke();
    }
}
