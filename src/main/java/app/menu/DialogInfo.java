/*
 * Value that pairs a dialog type with a menu entry. Both fields are compared by reference in
 * equals.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class DialogInfo {
    public final DialogType type;
    public final MenuEnum menuEnum;
    public DialogInfo(DialogType type, MenuEnum menuEnum) {
        // menuEnum must not be null, and this check throws at construction if it is.
        Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
        this.type = type;
        this.menuEnum = menuEnum;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogInfo)) {
            return false;
        }
        DialogInfo other = (DialogInfo)o;
        DialogType type = other.type;
        if (this.type != type) {
            return false;
        }
        MenuEnum menuEnum = other.menuEnum;
        if (this.menuEnum != menuEnum) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The type hash is multiplied by 31 and the menu hash is added. For example, a type hash
        // of 5 and a menu hash of 7 give 5*31+7 = 162.
        return this.menuEnum.hashCode() + this.type.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DialogInfo(type=" + this.type + ", menuEnum=" + this.menuEnum + ")";
    }
}
