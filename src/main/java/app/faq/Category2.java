/*
 * Pair of a kubun string and a value string, with equality and hashing over both fields.
 */
package app.faq;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class Category2 {
    public final String kubun;
    public final String value;

    /**
     * Neither argument is checked, so hashCode throws NullPointerException if either field is
     * null.
     */
    public Category2(String kubun, String str) {
        this.kubun = kubun;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        Category2 other = (Category2) obj;
        if (Intrinsics.areEqual(this.kubun, other.kubun) && Intrinsics.areEqual(this.value, other.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a value hash of 5 and a kubun hash of 2 give 5 + 2 × 31 = 67.
        return this.value.hashCode() + this.kubun.hashCode() * 31;
    }

    public final String toString() {
        // The printed label is Category rather than the class name, so the text does not identify
        // Category2.
        StringBuilder sb = new StringBuilder("Category(kubun=");
        sb.append(this.kubun);
        sb.append(", value=");
        return StringFormatter.buildString(sb, this.value, ")");
    }
}
