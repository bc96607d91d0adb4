/*
 * Singleton PointType, shared through INSTANCE, that always reports code 6, name AdHeader and
 * order 5.
 */
package app.home;

public final class AdHeaderItem extends PointType {

    public static final AdHeaderItem INSTANCE = new AdHeaderItem();

    @Override
    public final int getCode() { return 6; }

    @Override
    public final String getName() { return "AdHeader"; }

    @Override
    public final int getOrder() {
        Object constants = AdHeaderConstants.instance;
        return 5;
    }
}
