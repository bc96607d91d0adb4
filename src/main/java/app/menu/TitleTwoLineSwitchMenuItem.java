/*
 * Immutable switch row with a title, a detail line, a checked flag and a MenuEnum, reported as
 * view type 9. equals and hashCode use those four values. itemKind holds a second copy of the enum
 * and is what getCurrentType returns.
 */
package app.menu;

import app.auth.contract.HomeCardsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleTwoLineSwitchMenuItem implements TitleMenuItem {
    public final String title;
    public final String detail;
    public final boolean isChecked;
    public final MenuEnum kind;
    /**
     * Always the same value as kind, set from the same argument.
     */
    public final MenuEnum itemKind;

    public TitleTwoLineSwitchMenuItem(String title, String detail, boolean isChecked, MenuEnum menuEnum) {
        this.title = title;
        this.detail = detail;
        this.isChecked = isChecked;
        this.kind = menuEnum;
        this.itemKind = menuEnum;
    }


    @Override
    public final MenuEnum getCurrentType() {
        return this.itemKind;
    }


    @Override
    public final int getViewType() {
        // Constant for every instance, whatever its enum.
        return 9;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTwoLineSwitchMenuItem)) {
            return false;
        }
        TitleTwoLineSwitchMenuItem titleTwoLineSwitchMenuItem = (TitleTwoLineSwitchMenuItem) obj;
        if (!Intrinsics.areEqual(this.title, titleTwoLineSwitchMenuItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, titleTwoLineSwitchMenuItem.detail)) {
            return false;
        }
        if (this.isChecked != titleTwoLineSwitchMenuItem.isChecked) {
            return false;
        }
        return this.kind == titleTwoLineSwitchMenuItem.kind;
    }


    @Override
    public final int hashCode() {
        // A null title or kind throws NullPointerException here, because their hashCode is called
        // directly. The detail goes through HomeCardsUtils.hashWithString along with the title
        // hash times 31. The flag adds 1, the sum is multiplied by 31, and then the enum hash is
        // added.
        return this.kind.hashCode() + ((HomeCardsUtils.hashWithString(this.detail, this.title.hashCode() * 31, 31) + (this.isChecked ? 1 : 0)) * 31);
    }


    @Override
    public final String toString() {
        return "TitleTwoLineSwitchMenuItem(title=" + this.title + ", detail=" + this.detail + ", isChecked=" + this.isChecked + ", enum=" + this.kind + ")";
    }
}
