/*
 * Serializable, immutable trio of correlationId, registerId and secretCode strings. The
 * constructor accepts any of them as null, and equals compares all three with the null-tolerant
 * Intrinsics.areEqual. toString wraps each value in its own labelled group.
 */
package accounts;

import hashing.HashCodes;
import java.io.Serializable;
import text.StringFormatter;

public final class ParameterIds implements Serializable {
    public final String correlationId;
    public final String registerId;
    public final String secretCode;

    public ParameterIds(String correlationId, String registerId, String secretCode) {
        this.correlationId = correlationId;
        this.registerId = registerId;
        this.secretCode = secretCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterIds)) {
            return false;
        }
        ParameterIds parameterIds = (ParameterIds) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.correlationId, parameterIds.correlationId) && kotlin.jvm.internal.Intrinsics.areEqual(this.registerId, parameterIds.registerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.secretCode, parameterIds.secretCode);
    }

    @Override
    public final int hashCode() {
        // Takes the hash of correlationId times 31, folds registerId in through HashCodes.mix,
        // then adds the hash of secretCode.
        return this.secretCode.hashCode() + HashCodes.mix(this.registerId, this.correlationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String correlationIdText = StringFormatter.appendAndBuild(new StringBuilder("CorrelationId(id="), this.correlationId, ")");
        String registerIdText = StringFormatter.appendAndBuild(new StringBuilder("RegisterId(id="), this.registerId, ")");
        String secretCodeText = StringFormatter.appendAndBuild(new StringBuilder("SecretCode(code="), this.secretCode, ")");
        // Each id is first rendered in its own wrapper text, such as CorrelationId(id=...), and
        // the three are then joined inside ParameterIds(...); the secret code appears in the
        // output.
        return StringFormatter.appendAndBuild(new StringBuilder("ParameterIds(correlationId=").append(correlationIdText).append(", registerId=").append(registerIdText).append(", secretCode="), secretCodeText, ")");
    }
}
