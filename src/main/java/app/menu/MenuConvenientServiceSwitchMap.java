/*
 * Maps each MenuEnum ordinal to a branch label for MenuConvenientServiceFragment's switch; all
 * seven listed service items share label 11, so they take one branch.
 */
package app.menu;

/**
 * Branch labels of MenuConvenientServiceFragment for a menu name: 11 marks the items that are selected directly.
 */
public abstract class MenuConvenientServiceSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuEnum;

    static {
        // Sized by the enum's value count so every ordinal has a slot; unlisted items keep Java's
        // default 0.
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.SUB_CONVENIENT_SERVICE_PUBLIC_FEE.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_ETC.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_PLUSEX.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_SVP.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_FAMILY_CARD.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_CARD_REQUEST.ordinal()] = 11;
        map[MenuEnum.SUB_CONVENIENT_SERVICE_TOKUKAI.ordinal()] = 11;
        $SwitchMap$app$menu$MenuEnum = map;
    }
}
