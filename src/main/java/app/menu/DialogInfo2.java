/*
 * Pairs a dialog type with a non-null MenuEnum as a value object: equality compares both fields
 * with == and toString prints them.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class DialogInfo2 {
    public final MenuEnum menuEnum;
    public final DialogType type;

    public DialogInfo2(DialogType type, MenuEnum menuEnum) {
        Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
        this.type = type;
        this.menuEnum = menuEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogInfo2)) {
            return false;
        }
        DialogInfo2 dialogInfo2 = (DialogInfo2) obj;
        return this.type == dialogInfo2.type && this.menuEnum == dialogInfo2.menuEnum;
    }

    public final int hashCode() {
        // The hash is menuEnum's hash plus 31 times type's hash, so type is dereferenced here as
        // well as menuEnum.
        return this.menuEnum.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "DialogInfo(type=" + this.type + ", menuEnum=" + this.menuEnum + ")";
    }
}
