/*
 * Singleton point list item sharing code 6 with the other point types, keyed "UCPoint" with order
 * 3.
 */
package app.home;

public final class UCPointType extends PointType {
    public static final UCPointType instance = new UCPointType();

    @Override
    public final int getOrder() {
        return 3;
    }

    @Override
    public final int getCode() {
        return 6;
    }

    @Override
    public final String getName() {
        return "UCPoint";
    }
}
