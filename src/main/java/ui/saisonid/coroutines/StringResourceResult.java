/*
 * OperationResult carrying an int resource id; its equality, hash and text all come from that id.
 */
package ui.saisonid.coroutines;

import text.StringFormatter;

public final class StringResourceResult implements OperationResult {
    public final int resId;

    public StringResourceResult(int i) {
        this.resId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResourceResult)) {
            return false;
        }
        return this.resId == ((StringResourceResult) obj).resId;
    }

    public int hashCode() {
        // The id is its own hash, so resId 42 hashes to 42, and equal ids always give equal
        // hashes.
        return this.resId;
    }

    public String toString() {
        return StringFormatter.appendInt(new StringBuilder("StringResource(resId="), this.resId, ")");
    }
}
