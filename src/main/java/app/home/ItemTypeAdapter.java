package app.home;

public final class ItemTypeAdapter extends q1.e0_2 {
    public final HomeItemAdapter items;

    public ItemTypeAdapter(HomeItemAdapter homeItemAdapter) {
        this.items = homeItemAdapter;
    }

    @Override
    public final int c(int position) {
        return ((PointType) this.items.h(position)).getCode();
    }
}
