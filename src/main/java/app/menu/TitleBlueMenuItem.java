/*
 * TitleMenuItem with view type 3 that holds a title and a MenuEnum. getCurrentType returns the
 * same enum, kept in a second field. Equality, hash and toString use only title and menuType.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBlueMenuItem implements TitleMenuItem {

    public final String title;

    public final MenuEnum menuType;

    public final MenuEnum type;

    public TitleBlueMenuItem(String title, MenuEnum menuType) {
        this.title = title;
        this.menuType = menuType;
        this.type = menuType;
    }

    @Override
    public final MenuEnum getCurrentType() {
        return this.type;
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TitleBlueMenuItem)) {
            TitleBlueMenuItem other = (TitleBlueMenuItem) obj;
            if (Intrinsics.areEqual(this.title, other.title)
                    && this.menuType == other.menuType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the enum hash. Both title and menuType must be non-null
        // here, or hashCode throws NullPointerException.
        return this.menuType.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TitleBlueMenuItem(title=" + this.title + ", enum=" + this.menuType + ")";
    }
}
