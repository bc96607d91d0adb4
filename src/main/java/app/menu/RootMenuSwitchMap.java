package app.menu;

/**
 * Dialog labels of MenuRootFragment: 1 gets the PIN code alert, every other item the multi-factor alert.
 */
public abstract class RootMenuSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuItemType;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.TOP_MENU_PIN_CONFIRM.ordinal()] = 1;
        $SwitchMap$app$menu$MenuItemType = map;
    }
}
