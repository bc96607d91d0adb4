/*
 * Builds a lookup table, one slot per MenuEnum constant, that switch statements can index by
 * ordinal.
 */
package app.menu;

public abstract class MenuTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$app$menu$MenuEnum;

    static {
        // Slots 29, 31 and 32 get 1, 2 and 3; every other slot stays 0.
        int[] iArr = new int[MenuEnum.values().length];
        try {
            MenuEnum menuEnum = MenuEnum.SUB_LINE;
            iArr[29] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MenuEnum menuEnum = MenuEnum.SUB_LINE;
            iArr[31] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            MenuEnum menuEnum = MenuEnum.SUB_LINE;
            iArr[32] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$menu$MenuEnum = iArr;
    }
}
