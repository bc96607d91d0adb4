package app.menu;

/**
 * Branch labels of MenuLoginInformationFragment for a menu name: 1 and 2 are selected.
 */
public abstract class LoginInfoSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuItemEnum;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_DETAILS.ordinal()] = 1;
        map[MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_EMAIL.ordinal()] = 2;
        $SwitchMap$app$menu$MenuItemEnum = map;
    }
}
