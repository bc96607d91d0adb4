/*
 * A lookup table built once at class initialization and sized to the number of MenuEnum values,
 * for switches over MenuEnum. Each write sits in its own try, so a NoSuchFieldError from reading
 * SUB_LINE skips only that entry. The indices are fixed numbers, so MenuEnum needs at least 66
 * values. Otherwise the ArrayIndexOutOfBoundsException is not caught and class initialization
 * fails.
 */
package app.menu;

/**
 * Maps MenuEnum ordinals 61 to 65 onto switch labels 1 to 5. Every other ordinal stays 0.
 */
public abstract class SublineSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuItemType;

    static {
        int[] map = new int[MenuEnum.values().length];
        try {
            // SUB_LINE is read only to test that the constant exists; its ordinal is not used as
            // the index.
            MenuEnum type = MenuEnum.SUB_LINE;
            map[61] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MenuEnum type = MenuEnum.SUB_LINE;
            map[62] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MenuEnum type = MenuEnum.SUB_LINE;
            map[63] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MenuEnum type = MenuEnum.SUB_LINE;
            map[64] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MenuEnum type = MenuEnum.SUB_LINE;
            map[65] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$menu$MenuItemType = map;
    }
}
