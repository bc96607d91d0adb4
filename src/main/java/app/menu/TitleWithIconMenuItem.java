/*
 * A menu entry with a title and a Google Pay state, fixed to MenuEnum.TOP_GOOGLE_PAY_ENTRY and
 * view type 1. Equality, hash and text follow the title, the state and the entry type.
 */
package app.menu;

import app.googlepay.GooglePayAction;

public final class TitleWithIconMenuItem implements TitleMenuItem {
    public final GooglePayAction googlePayState;
    /**
     * Both type fields are always TOP_GOOGLE_PAY_ENTRY. equals and hashCode use entryType, while
     * getCurrentType returns currentType.
     */
    public final MenuEnum entryType = MenuEnum.TOP_GOOGLE_PAY_ENTRY;
    public final MenuEnum currentType = MenuEnum.TOP_GOOGLE_PAY_ENTRY;
    public final String title;

    public TitleWithIconMenuItem(String str, GooglePayAction googlePayAction) {
        // Only the Google Pay state is null-checked; the title is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googlePayAction, "googlePayState");
        this.title = str;
        this.googlePayState = googlePayAction;
    }

    @Override
    public final MenuEnum getCurrentType() {
        return this.currentType;
    }

    @Override
    public final int getViewType() {
        // Every instance reports view type 1.
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWithIconMenuItem)) {
            return false;
        }
        TitleWithIconMenuItem titleWithIconMenuItem = (TitleWithIconMenuItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, titleWithIconMenuItem.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.googlePayState, titleWithIconMenuItem.googlePayState)) {
            return false;
        }
        return this.entryType == titleWithIconMenuItem.entryType;
    }

    public final int hashCode() {
        // Hash is (title × 31 + state) × 31 + entry type. With hashes 2, 3 and 5 this gives
        // (2×31+3)×31+5 = 2020.
        return this.entryType.hashCode() + ((this.googlePayState.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TitleWithIconMenuItem(title=" + this.title + ", googlePayState=" + this.googlePayState + ", enum=" + this.entryType + ")";
    }
}
