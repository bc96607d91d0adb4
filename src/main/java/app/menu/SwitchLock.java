/*
 * Value wrapper around one MenuEnum; two instances are equal when they hold the same constant, and
 * the hash is that constant's hash.
 */
package app.menu;

import app.webview.glue.Checks;

public final class SwitchLock {
    public final MenuEnum menuEnum;

    public SwitchLock(MenuEnum menuEnum) {
        // hashCode calls menuEnum.hashCode() directly, so the constant must be non-null;
        // checkParameter runs on it before it is stored.
        Checks.checkParameter(menuEnum, "menuEnum");
        this.menuEnum = menuEnum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchLock)) {
            return false;
        }
        return this.menuEnum == ((SwitchLock) obj).menuEnum;
    }

    @Override
    public final int hashCode() {
        return this.menuEnum.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchLock(menuEnum=" + this.menuEnum + ")";
    }
}
