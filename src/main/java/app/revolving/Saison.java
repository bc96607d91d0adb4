/*
 * Billing state wrapping BankBillTiming, with value equality based only on the wrapped data.
 */
package app.revolving;

import app.billing.BankBillTiming;
import kotlin.jvm.internal.Intrinsics;

public final class Saison
extends BillingState {
    public final BankBillTiming data;

    public Saison(BankBillTiming bankBillTiming) {
        this.data = bankBillTiming;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Saison)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.data, (Object)((Saison)object).data);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal data give equal hashes.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Saison(data=" + this.data + ")";
    }
}
