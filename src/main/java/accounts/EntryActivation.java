/*
 * Serializable, immutable record pairing a MemberType and ParameterIds with a list of Method2
 * values. The constructor rejects null for all three arguments, and equals, hashCode and toString
 * cover the same three fields.
 */
package accounts;

import account.MemberType;
import text.StringFormatter;
import java.io.Serializable;
import java.util.List;

public final class EntryActivation implements Serializable {
    public final List<Method2> activationMethods;
    public final MemberType memberType;
    public final ParameterIds parameterIds;

    public EntryActivation(MemberType memberType, ParameterIds parameterIds, List<Method2> activationMethods) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberType, "memberType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameterIds, "parameterIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activationMethods, "activationMethods");
        this.memberType = memberType;
        this.parameterIds = parameterIds;
        // The list reference is stored as passed, so later changes made through the caller's
        // reference show up in equals and hashCode.
        this.activationMethods = activationMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryActivation)) {
            return false;
        }
        EntryActivation entryActivation = (EntryActivation) obj;
        // memberType is compared by reference, the other two fields by equals.
        return this.memberType == entryActivation.memberType && kotlin.jvm.internal.Intrinsics.areEqual(this.parameterIds, entryActivation.parameterIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.activationMethods, entryActivation.activationMethods);
    }

    @Override
    public final int hashCode() {
        // Equals the usual chain (memberType*31 + parameterIds)*31 + activationMethods; for hashes
        // 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        return this.activationMethods.hashCode() + ((this.parameterIds.hashCode() + (this.memberType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryActivation(memberType=");
        sb.append(this.memberType);
        sb.append(", parameterIds=");
        sb.append(this.parameterIds);
        sb.append(", activationMethods=");
        return StringFormatter.appendAndBuild(sb, this.activationMethods, ")");
    }
}
