/*
 * Value pair of a dialog type and a menu entry. Equality and hashing both use the two fields, so
 * equal pairs act as one key.
 */
package app.menu;

public final class DialogInfo3 {
    public final MenuEnum menuEnum;
    public final DialogType type;

    public DialogInfo3(DialogType dialogType, MenuEnum menuEnum) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
        this.type = dialogType;
        this.menuEnum = menuEnum;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DialogInfo3)) {
            return false;
        }
        DialogInfo3 dialogInfo3 = (DialogInfo3)object;
        if (this.type != dialogInfo3.type) {
            return false;
        }
        // Enum entries are singletons, so identity comparison is enough here and for type above.
        return this.menuEnum == dialogInfo3.menuEnum;
    }

    public final int hashCode() {
        // The hash is the menuEnum hash plus 31 times the type hash, which stays consistent with
        // equals comparing both fields.
        return this.menuEnum.hashCode() + this.type.hashCode() * 31;
    }

    public final String toString() {
        return "DialogInfo(type=" + this.type + ", menuEnum=" + this.menuEnum + ")";
    }

}
