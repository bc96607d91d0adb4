package app.home;

public final class ItemTypeAdapter extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final HomeItemAdapter items;

    public ItemTypeAdapter(HomeItemAdapter homeItemAdapter) {
        this.items = homeItemAdapter;
    }

    @Override
    public final int getSpanSize(int position) {
        return ((PointType) this.items.getCurrentList().get(position)).getCode();
    }
}
