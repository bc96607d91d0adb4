package app.home;

import app.compat.util.e_2;

public final class AdHeaderItem extends PointType {

    /**
     * Single shared instance: fixed code 6, name "AdHeader" and order 5.
     */
    public static final AdHeaderItem INSTANCE = new AdHeaderItem();

    @Override
    public final int getCode() { return 6; }

    @Override
    public final String getName() { return "AdHeader"; }

    @Override
    public final int getOrder() {
        e_2 shared = SharedHelper.shared;
        return 5;
    }
}
