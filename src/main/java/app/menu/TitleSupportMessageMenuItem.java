/*
 * Menu row for the support-message title. It carries a title, a badge state and the fixed entry
 * MenuEnum.SUB_SUPPORT_MESSAGE, reports view type 13, and compares by title, detail, badge and
 * entry.
 */
package app.menu;

import app.authflow.BadgeState;
import app.auth.contract.HomeCardsUtils;

public final class TitleSupportMessageMenuItem implements TitleMenuItem {
    public final String title;

    public final String detail;

    public final BadgeState badgeState;

    public final MenuEnum defaultMenuEnum;
    /**
     * Holds the same constant as defaultMenuEnum. getCurrentType returns this field, while equals
     * and hashCode use defaultMenuEnum.
     */
    public final MenuEnum getCurrentType;

    public TitleSupportMessageMenuItem(String str, BadgeState badgeState) {
        MenuEnum menuEnum = MenuEnum.SUB_SUPPORT_MESSAGE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeState, "badgeState");
        this.title = str;
        // The detail is always empty for this item, so it never tells two instances apart.
        this.detail = "";
        this.badgeState = badgeState;
        this.defaultMenuEnum = menuEnum;
        this.getCurrentType = menuEnum;
    }

    @Override
    public final MenuEnum getCurrentType() {
        return this.getCurrentType;
    }

    @Override
    public final int getViewType() {
        // Every instance reports 13, whatever its title or badge.
        return 13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSupportMessageMenuItem)) {
            return false;
        }
        TitleSupportMessageMenuItem titleSupportMessageMenuItem = (TitleSupportMessageMenuItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, titleSupportMessageMenuItem.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, titleSupportMessageMenuItem.detail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badgeState, titleSupportMessageMenuItem.badgeState)) {
            return false;
        }
        if (this.defaultMenuEnum == titleSupportMessageMenuItem.defaultMenuEnum) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.title.hashCode() * 31;
        // The title is mixed in first, then the detail through HomeCardsUtils.hashWithString. The
        // badge adds only its count, although equals compares the whole BadgeState.
        int n2 = (HomeCardsUtils.hashWithString(this.detail, n, 31) + this.badgeState.count) * 31;
        return this.defaultMenuEnum.hashCode() + n2;
    }

    public final String toString() {
        return "TitleSupportMessageMenuItem(title=" + this.title + ", detail=" + this.detail + ", badgeState=" + this.badgeState + ", enum=" + this.defaultMenuEnum + ")";
    }

}
