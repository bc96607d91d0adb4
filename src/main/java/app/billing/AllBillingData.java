/*
 * Carries a list of billing entries together with a containsInvalid flag and a required error
 * message, compared, hashed and printed as one value.
 */
package app.billing;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;

import java.util.ArrayList;
import java.util.List;

public final class AllBillingData {
    public final List allBillings;
    public final boolean containsInvalid;
    public final String errorMessage;

    /**
     * containsInvalid comes first in the constructor although allBillings is declared first.
     * errorMessage goes through Intrinsics.checkNotNullParameter, allBillings does not.
     */
    public AllBillingData(boolean containsInvalid, String errorMessage, ArrayList allBillings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.containsInvalid = containsInvalid;
        this.errorMessage = errorMessage;
        this.allBillings = allBillings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllBillingData)) {
            return false;
        }
        AllBillingData allBillingData = (AllBillingData) obj;
        // The boolean is compared first with ==, so a differing flag ends the test before the
        // message and list are examined.
        return this.containsInvalid == allBillingData.containsInvalid && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, allBillingData.errorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.allBillings, allBillingData.allBillings);
    }

    public final int hashCode() {
        // The seed is 31 when containsInvalid is true and 0 when false. errorMessage is folded in
        // by HomeCardsUtils.hashWithString, and allBillings's hash is added last with no null test
        // on the list.
        return this.allBillings.hashCode() + HomeCardsUtils.hashWithString(this.errorMessage, (this.containsInvalid ? 1 : 0) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllBillingData(containsInvalid=");
        sb.append(this.containsInvalid);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", allBillings=");
        return Dispatch.appendAndClose(sb, this.allBillings, ")");
    }

}
