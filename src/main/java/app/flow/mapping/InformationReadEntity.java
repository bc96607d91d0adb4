/*
 * An immutable wrapper for a single key string, whose equality, hash and text form depend only on
 * that key.
 */
package app.flow.mapping;

import text.StringFormatter;

import app.webview.glue.Intrinsics;

public final class InformationReadEntity {
    public final String key;

    public InformationReadEntity(String str) {
        Intrinsics.t(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationReadEntity)) {
            return false;
        }
        if (!Intrinsics.g(this.key, ((InformationReadEntity) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals: two entities with the same key, for example "a" and "a", hash alike.
        return this.key.hashCode();
    }

    public final String toString() {
        return StringFormatter.b(new StringBuilder("InformationReadEntity(key="), this.key, ")");
    }
}
