/*
 * Singleton point list item with code 6, key "PointHeader" and order 0, the lowest order of the
 * three PointType singletons.
 */
package app.home;

public final class PointHeaderType extends PointType {
    public static final PointHeaderType instance = new PointHeaderType();

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final int getCode() {
        return 6;
    }

    @Override
    public final String getName() {
        return "PointHeader";
    }
}
