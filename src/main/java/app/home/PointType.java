package app.home;

/**
 * A point kind that is described by a code, a name and an order value.
 */
public abstract class PointType {
    public abstract int getCode();

    public abstract String getName();

    public abstract int getOrder();
}
