package app.home;

public final class ItemTypeAdapter extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final HomeItemAdapter items;

    public ItemTypeAdapter(HomeItemAdapter homeItemAdapter) {
        this.items = homeItemAdapter;
    }

    @Override
    public final int getSpanSize(int position) {
        // Every row's view type is its span size (a point type's code; 3 for a campaign banner, two a row).
        return ((ListItem) this.items.getCurrentList().get(position)).getViewType();
    }
}
