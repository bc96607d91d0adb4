/*
 * Url result carrying one JqGoldType, chosen by UrlHookJqGold from an exact link match. type is
 * not null-checked, yet hashCode dereferences it, and equality compares type by reference.
 */
package app.deeplink.url;

public final class JqGoldUrl extends Url {
    public final JqGoldType type;

    public JqGoldUrl(JqGoldType jqGoldType) {
        this.type = jqGoldType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JqGoldUrl)) {
            return false;
        }
        return this.type == ((JqGoldUrl) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "JqGoldUrl(type=" + this.type + ")";
    }
}
