package app.menu;

/**
 * Branch labels of MenuPinFragment for a menu name: 1 checks the PIN, 2 selects the PIN change.
 */
public abstract class MenuEnumSwitchMap2 {
    public static final int[] $SwitchMap$app$menu$MenuEnum;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.TOP_MENU_PIN_CONFIRM.ordinal()] = 1;
        map[MenuEnum.TOP_MENU_PIN_CHANGE.ordinal()] = 2;
        $SwitchMap$app$menu$MenuEnum = map;
    }
}
