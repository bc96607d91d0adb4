/*
 * Immutable record of a string id, a creation time and a string payload, with equality and hashing
 * over all three fields.
 */
package app.banner2;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

import java.time.ZonedDateTime;

import text.StringFormatter;

public final class JoinDateEntity {
    public final ZonedDateTime createAt;
    public final String data;
    public final String id;

    /**
     * All three arguments pass through Intrinsics.checkNotNull before they are assigned, so none
     * of the fields is meant to hold null.
     */
    public JoinDateEntity(String id, ZonedDateTime createAt, String data) {
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(createAt, "createAt");
        Intrinsics.checkNotNull(data, "data");
        this.id = id;
        this.createAt = createAt;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinDateEntity)) {
            return false;
        }
        JoinDateEntity other = (JoinDateEntity) obj;
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.createAt, other.createAt) && Intrinsics.areEqual(this.data, other.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing takes id times 31, folds in createAt through Dispatch.hashWithValue with
        // multiplier 31, and then adds data.hashCode().
        return this.data.hashCode() + Dispatch.hashWithValue(this.createAt, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinDateEntity(id=");
        sb.append(this.id);
        sb.append(", createAt=");
        sb.append(this.createAt);
        sb.append(", data=");
        // StringFormatter.buildString receives the data value and the closing parenthesis to
        // finish the text.
        return StringFormatter.buildString(sb, this.data, ")");
    }
}
