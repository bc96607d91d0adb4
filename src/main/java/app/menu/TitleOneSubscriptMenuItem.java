/*
 * TitleMenuItem with view type 0 that carries a title, a detail string and a MenuEnum.
 * getCurrentType returns the enum, and equality, hash and toString use title, detail and enum.
 */
package app.menu;

import app.auth.contract.HomeCardsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleOneSubscriptMenuItem implements TitleMenuItem {

    public final String title;

    public final String detail;

    public final MenuEnum enumType;

    public final MenuEnum type;

    public TitleOneSubscriptMenuItem(String title, String detail, MenuEnum enumType) {
        this.title = title;
        this.detail = detail;
        this.enumType = enumType;
        this.type = enumType;
    }

    @Override
    public final MenuEnum getCurrentType() {
        return this.type;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TitleOneSubscriptMenuItem) {
            TitleOneSubscriptMenuItem other = (TitleOneSubscriptMenuItem) obj;
            // Title and detail are compared with the null-accepting areEqual, and the enum by
            // identity.
            if (Intrinsics.areEqual(this.title, other.title)
                    && Intrinsics.areEqual(this.detail, other.detail)
                    && this.enumType == other.enumType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Passes the title hash times 31, the detail and 31 to HomeCardsUtils.hashWithString, then
        // adds the enum hash. Both title and enumType must be non-null here.
        return this.enumType.hashCode()
                + (HomeCardsUtils.hashWithString(this.detail, this.title.hashCode() * 31, 31));
    }

    public final String toString() {
        return "TitleOneSubscriptMenuItem(title="
                + this.title
                + ", detail="
                + this.detail
                + ", enum="
                + this.enumType
                + ")";
    }
}
