/*
 * Singleton point list item with code 6, key "Storee" and order 4, the highest order of the
 * PointType singletons.
 */
package app.home;

public final class StoreeType extends PointType {
    public static final StoreeType instance = new StoreeType();

    @Override
    public final int getOrder() {
        return 4;
    }

    @Override
    public final int getCode() {
        return 6;
    }

    @Override
    public final String getName() {
        return "Storee";
    }
}
