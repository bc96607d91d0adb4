package app.menu;

/**
 * Branch labels of MenuCashingLoansFragment for a menu name: 1 shows the cashing notice.
 */
public abstract class CashingSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuItemType;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.SUB_CASHING_LOANS_CASHING_TRANSFER.ordinal()] = 1;
        $SwitchMap$app$menu$MenuItemType = map;
    }
}
