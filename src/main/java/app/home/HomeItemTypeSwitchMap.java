/*
 * Lookup table from an AdHeaderConstants position to the case number a switch uses. Positions 0 to
 * 8 get labels 1 to 9. Any further slot keeps Java's default 0, which matches no case.
 */
package app.home;

// Maps the enum constants to the labels used by switch statements
public abstract class HomeItemTypeSwitchMap {
    /**
     * Read as SwitchMap[constant.ordinal()]; for example, the third constant (index 2) gives label
     * 3.
     */
    public static final int[] $SwitchMap$app$home$AdHeaderConstants;

    static {
        // AdHeaderConstants needs at least nine constants; with fewer, an index below throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
        int[] is = new int[AdHeaderConstants.values().length];
        // Each slot sits in its own try block, so a NoSuchFieldError while reading entries leaves
        // only that slot at 0 and the other slots are still filled.
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = AdHeaderConstants.entries;
            is[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every slot is written, so readers never see a partly
        // filled table.
        $SwitchMap$app$home$AdHeaderConstants = is;
    }
}
