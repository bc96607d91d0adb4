/*
 * Builds switch tables when the class loads, mapping enum ordinals of MenuEnum and DialogType to
 * small case numbers.
 */
package app.menu;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each table is sized by its enum's value count, so a lookup by ordinal stays in range.
        int[] settingIds = new int[MenuEnum.values().length];
        // A NoSuchFieldError while filling an entry is caught, so class loading goes on without
        // that entry.
        try {
            settingIds[63] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = settingIds;
        int[] authMethods = new int[DialogType.values().length];
        try {
            authMethods[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DialogType authMethod = DialogType.MULTI_FACTOR;
            authMethods[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
