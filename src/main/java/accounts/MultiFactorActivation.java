/*
 * Holds a correlation id and an activation code for a multi-factor activation as a value type;
 * equality, hash and text form cover both strings.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class MultiFactorActivation {

    public final String correlationId;

    public final String activationCode;

    /**
     * Only correlationId is checked for null; hashCode dereferences activationCode, so it must
     * also be non-null whenever instances are hashed.
     */
    public MultiFactorActivation(String correlationId, String str) {
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        this.correlationId = correlationId;
        this.activationCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFactorActivation)) {
            return false;
        }
        MultiFactorActivation multiFactorActivation = (MultiFactorActivation) obj;
        return Intrinsics.areEqual(this.correlationId, multiFactorActivation.correlationId) && Intrinsics.areEqual(this.activationCode, multiFactorActivation.activationCode);
    }

    public final int hashCode() {
        // correlationId's hash times 31 plus activationCode's hash; e.g. hashes 3 and 4 give
        // 3*31+4 = 97.
        return this.activationCode.hashCode() + (this.correlationId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiFactorActivation(correlationId=");
        sb.append(this.correlationId);
        sb.append(", activationCode=");
        return StringFormatter.appendAndClose(sb, this.activationCode, ")");
    }
}
