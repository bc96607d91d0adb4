package app.menu;

/**
 * Branch labels of MenuRootFragment for a menu name: 2, 4, 9 and 11 navigate, 8 opens the PIN information (the items
 * MenuRootActionHandler sends to the multi-factor check first).
 */
public abstract class MenuRootWhenMappings {
    public static final int[] $SwitchMap$app$menu$MenuEnum;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.TOP_AVAILABLE_MONEY.ordinal()] = 1;
        map[MenuEnum.TOP_CHANGE_PAYMENT_AMOUNT.ordinal()] = 2;
        map[MenuEnum.TOP_BC_CASH_IN.ordinal()] = 3;
        map[MenuEnum.TOP_CACHING_LOANS.ordinal()] = 4;
        map[MenuEnum.TOP_BC_PIN.ordinal()] = 5;
        map[MenuEnum.TOP_GOOGLE_PAY_ENTRY.ordinal()] = 6;
        map[MenuEnum.TOP_NET_ANSWER_LOGIN.ordinal()] = 7;
        map[MenuEnum.TOP_MENU_PIN_INFORMATION.ordinal()] = 8;
        map[MenuEnum.TOP_FOREVER_POINTS.ordinal()] = 9;
        map[MenuEnum.TOP_ATU_LOGIN.ordinal()] = 10;
        map[MenuEnum.TOP_REGISTRATION_INFORMATION.ordinal()] = 11;
        $SwitchMap$app$menu$MenuEnum = map;
    }
}
