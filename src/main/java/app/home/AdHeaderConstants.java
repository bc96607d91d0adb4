package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The row kinds of the home list. A row's order (its view type in HomeItemAdapter) is the ordinal
 * of its kind: point header, AQF point, original point, UC point, Storee, ad header, ad left, ad
 * right, footer.
 */
public enum AdHeaderConstants {
    POINT_HEADER,
    AQF_POINT,
    ORIGINAL_POINT,
    UC_POINT,
    STOREE,
    AD_HEADER,
    AD_LEFT,
    AD_RIGHT,
    FOOTER;

    public static final EnumEntries<AdHeaderConstants> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<AdHeaderConstants> entries = ENTRIES;

    public static final Companion Companion = new Companion();

    /** Read by the list items before they answer their order, which loads this class. */
    public static final Companion instance = Companion;

    public static final class Companion {
        private Companion() {
        }
    }
}
