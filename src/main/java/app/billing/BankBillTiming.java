/*
 * Holds a bill fix time, a target month and two revolving-status flags as a CoroutinesKt value,
 * which lets DuringBusinessHourData carry it.
 */
package app.billing;

import alerts.CoroutinesKt;
import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class BankBillTiming extends CoroutinesKt {
    public final ZonedDateTime bankBillFixTime;
    public final boolean cashingRevolvingStatus;
    public final boolean shoppingRevolvingStatus;
    public final LocalDate targetMonth;

    public BankBillTiming(ZonedDateTime bankBillFixTime, LocalDate targetMonth, boolean shoppingRevolvingStatus, boolean cashingRevolvingStatus) {
        this.bankBillFixTime = bankBillFixTime;
        this.targetMonth = targetMonth;
        this.shoppingRevolvingStatus = shoppingRevolvingStatus;
        this.cashingRevolvingStatus = cashingRevolvingStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankBillTiming)) {
            return false;
        }
        BankBillTiming bankBillTiming = (BankBillTiming) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bankBillFixTime, bankBillTiming.bankBillFixTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.targetMonth, bankBillTiming.targetMonth) && this.shoppingRevolvingStatus == bankBillTiming.shoppingRevolvingStatus && this.cashingRevolvingStatus == bankBillTiming.cashingRevolvingStatus;
    }

    public final int hashCode() {
        // Hashes bankBillFixTime, targetMonth, the shopping flag and the cashing flag in that
        // order, each flag as 1 or 0. With fix-time hash 1, month hash 2, shopping true and
        // cashing false: (2 + 31)·31 + 1 = 1024, then 1024·31 + 0 = 31744. Both object fields are
        // hashed without a null test.
        return (this.cashingRevolvingStatus ? 1 : 0) + ((((this.targetMonth.hashCode() + (this.bankBillFixTime.hashCode() * 31)) * 31) + (this.shoppingRevolvingStatus ? 1 : 0)) * 31);
    }

    public final String toString() {
        // Labelled Saison, the same label SaisonData prints, so the two look alike in logs.
        return "Saison(bankBillFixTime=" + this.bankBillFixTime + ", targetMonth=" + this.targetMonth + ", shoppingRevolvingStatus=" + this.shoppingRevolvingStatus
                + ", cashingRevolvingStatus=" + this.cashingRevolvingStatus + ")";
    }

}
