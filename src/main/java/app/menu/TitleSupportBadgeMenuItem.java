/*
 * Immutable menu row that carries a title, detail text and a badge state; its type is always
 * TOP_SUPPORT. Equality and toString cover the title, the detail, the badge state and that fixed
 * type.
 */
package app.menu;

import app.authflow.BadgeState;

public final class TitleSupportBadgeMenuItem implements TitleMenuItem {
    public final BadgeState badgeState;
    public final String detail;
    /**
     * Field initialisers run before the constructor body, so type copies TOP_SUPPORT and the two
     * fields always hold the same value.
     */
    public final MenuEnum defaultType = MenuEnum.TOP_SUPPORT;
    public final MenuEnum type;
    public final String title;

    public TitleSupportBadgeMenuItem(String str, String str2, BadgeState badgeState) {
        this.title = str;
        this.detail = str2;
        this.badgeState = badgeState;
        this.type = this.defaultType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSupportBadgeMenuItem)) {
            return false;
        }
        TitleSupportBadgeMenuItem other = (TitleSupportBadgeMenuItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, other.detail) && kotlin.jvm.internal.Intrinsics.areEqual(this.badgeState, other.badgeState) && this.defaultType == other.defaultType;
    }

    @Override
    public final MenuEnum getCurrentType() {
        return this.type;
    }

    @Override
    public final int getViewType() {
        return 12;
    }

    @Override
    public final int hashCode() {
        // From the badge state the hash takes only its count, while equals compares the whole
        // badge state with areEqual. So badge states that differ but share a count hash alike.
        return this.defaultType.hashCode() + ((this.badgeState.count + gb.j_2.c(this.detail, Integer.hashCode(this.title.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints defaultType under the label enum.
        return "TitleSupportBadgeMenuItem(title=" + this.title + ", detail=" + this.detail + ", badgeState=" + this.badgeState + ", enum=" + this.defaultType + ")";
    }
}
