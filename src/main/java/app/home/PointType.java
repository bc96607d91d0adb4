/*
 * Adapts three abstract getters to ListItem: view type comes from getCode, key from getName and
 * layout type from getOrder, none of them overridable.
 */
package app.home;

public abstract class PointType extends ListItem {
    public abstract int getCode();

    public abstract String getName();

    public abstract int getOrder();

    @Override
    public final int getViewType() {
        return getCode();
    }

    @Override
    public final String getKey() {
        return getName();
    }

    @Override
    public final int getLayoutType() {
        return getOrder();
    }
}
