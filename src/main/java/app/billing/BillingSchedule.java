/*
 * Describes the next and the following billing targets (each a month and a close type) plus a
 * revolving bill start date, as a CoroutinesKt value that DuringBusinessHourData can carry. Every
 * field may be null: the constructor does not check them, and equals and hashCode handle null for
 * each one.
 */
package app.billing;

import alerts.CoroutinesKt;
import text.StringFormatter;
import java.time.LocalDate;

public final class BillingSchedule extends CoroutinesKt {
    public final String afterNextTargetCloseType;
    public final LocalDate afterNextTargetMonth;
    public final String nextTargetCloseType;
    public final LocalDate nextTargetMonth;
    public final LocalDate revolvingBillStartTime;

    /**
     * Dates and strings alternate across the five parameters, and the three LocalDate slots accept
     * each other's values, so a misplaced date compiles; keep this order.
     */
    public BillingSchedule(LocalDate nextTargetMonth, String nextTargetCloseType, LocalDate revolvingBillStartTime, LocalDate afterNextTargetMonth, String afterNextTargetCloseType) {
        this.nextTargetMonth = nextTargetMonth;
        this.nextTargetCloseType = nextTargetCloseType;
        this.revolvingBillStartTime = revolvingBillStartTime;
        this.afterNextTargetMonth = afterNextTargetMonth;
        this.afterNextTargetCloseType = afterNextTargetCloseType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingSchedule)) {
            return false;
        }
        BillingSchedule billingSchedule = (BillingSchedule) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two schedules missing the same fields
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nextTargetMonth, billingSchedule.nextTargetMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextTargetCloseType, billingSchedule.nextTargetCloseType) && kotlin.jvm.internal.Intrinsics.areEqual(this.revolvingBillStartTime, billingSchedule.revolvingBillStartTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.afterNextTargetMonth, billingSchedule.afterNextTargetMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.afterNextTargetCloseType, billingSchedule.afterNextTargetCloseType);
    }

    public final int hashCode() {
        LocalDate nextTargetMonth = this.nextTargetMonth;
        // Each null field adds 0 before the next multiply by 31, so an all-null schedule hashes to
        // 0. With only nextTargetMonth set and its hash 1, the result is 31^4 = 923521.
        int hash = (nextTargetMonth == null ? 0 : nextTargetMonth.hashCode()) * 31;
        String nextTargetCloseType = this.nextTargetCloseType;
        int hash2 = (hash + (nextTargetCloseType == null ? 0 : nextTargetCloseType.hashCode())) * 31;
        LocalDate revolvingBillStartTime = this.revolvingBillStartTime;
        int hash3 = (hash2 + (revolvingBillStartTime == null ? 0 : revolvingBillStartTime.hashCode())) * 31;
        LocalDate afterNextTargetMonth = this.afterNextTargetMonth;
        int hash4 = (hash3 + (afterNextTargetMonth == null ? 0 : afterNextTargetMonth.hashCode())) * 31;
        String afterNextTargetCloseType = this.afterNextTargetCloseType;
        return hash4 + (afterNextTargetCloseType != null ? afterNextTargetCloseType.hashCode() : 0);
    }

    public final String toString() {
        // Printed under the label Atu, not the class name.
        StringBuilder sb = new StringBuilder("Atu(nextTargetMonth=");
        sb.append(this.nextTargetMonth);
        sb.append(", nextTargetCloseType=");
        sb.append(this.nextTargetCloseType);
        sb.append(", revolvingBillStartTime=");
        sb.append(this.revolvingBillStartTime);
        sb.append(", afterNextTargetMonth=");
        sb.append(this.afterNextTargetMonth);
        sb.append(", afterNextTargetCloseType=");
        return StringFormatter.appendClose(sb, this.afterNextTargetCloseType, ")");
    }

}
