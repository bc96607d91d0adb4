/*
 * Builds a lookup table from SaisonIdScreenPage ordinals to small case numbers: TOP maps to 1,
 * CARD_ADD to 2, CARD_ACTIVATE to 3 and CARD_REMOVE to 4. Switches on the enum can then branch on
 * a stable int.
 */
package app.card.saisonid;

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;

public abstract /* synthetic */ class SaisonIdScreenPageSwitchMap {
    public static final int[] $SwitchMap$jp$co$ixlero$android$auth$domain$model$SaisonIdScreenPage;

    static {
        // Sized to the enum's constant count; any constant not assigned below keeps 0, which
        // matches no case number.
        int[] map = new int[SaisonIdScreenPage.values().length];
        // Each assignment is guarded on its own, so if a constant does not exist at run time its
        // slot stays 0 and the remaining constants are still mapped.
        try {
            map[SaisonIdScreenPage.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SaisonIdScreenPage.CARD_ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SaisonIdScreenPage.CARD_ACTIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SaisonIdScreenPage.CARD_REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$ixlero$android$auth$domain$model$SaisonIdScreenPage = map;
    }
}
