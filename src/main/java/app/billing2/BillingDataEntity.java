/*
 * Immutable value for one billingData row: an id, an optional year-month, the creation time, the
 * BillingData payload, an update string and a fingerprint. equals, hashCode and toString all cover
 * the same six fields, so two entities are equal only when every field matches.
 */
package app.billing2;

import java.time.YearMonth;
import java.time.ZonedDateTime;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import app.webview.glue.Checks;
import jp.co.ixlero.android.api.bff.model.BillingData;

public final class BillingDataEntity {
    public final ZonedDateTime createdAt;
    public final BillingData data;
    public final String fingerPrint;
    public final String id;
    public final String updatedAt;
    public final YearMonth yearMonth;

    /**
     * Every argument except yearMonth is checked for null before assignment, so those fail fast,
     * while yearMonth may stay null.
     */
    public BillingDataEntity(String id, YearMonth yearMonth, ZonedDateTime createdAt, BillingData data, String updatedAt, String fingerPrint) {
        Checks.checkNotNullParam(id, "id");
        Checks.checkNotNullParam(createdAt, "createdAt");
        Checks.checkNotNullParam(data, "data");
        Checks.checkNotNullParam(updatedAt, "updatedAt");
        Checks.checkNotNullParam(fingerPrint, "fingerPrint");
        this.id = id;
        this.yearMonth = yearMonth;
        this.createdAt = createdAt;
        this.data = data;
        this.updatedAt = updatedAt;
        this.fingerPrint = fingerPrint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof BillingDataEntity)) {
            return false;
        }
        BillingDataEntity billingDataEntity = (BillingDataEntity)obj;
        if (!Checks.areEqual(this.id, billingDataEntity.id)) {
            return false;
        }
        if (!Checks.areEqual(this.yearMonth, billingDataEntity.yearMonth)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, billingDataEntity.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.data, billingDataEntity.data)) {
            return false;
        }
        if (!Checks.areEqual(this.updatedAt, billingDataEntity.updatedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.fingerPrint, billingDataEntity.fingerPrint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: id times 31, plus yearMonth
        // (0 when null), times 31, plus createdAt, times 31, plus data, times 31. That sum goes
        // with updatedAt into hashWithString, and the fingerprint's hash is added last.
        return this.fingerPrint.hashCode() + HomeCardsUtils.hashWithString(this.updatedAt, (this.data.hashCode() + 31 * (this.createdAt.hashCode() + ((this.yearMonth == null ? 0 : this.yearMonth.hashCode()) + (this.id.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingDataEntity(id=");
        sb.append(this.id);
        sb.append(", yearMonth=");
        sb.append(this.yearMonth);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", fingerPrint=");
        return StringFormatter.finish(sb, this.fingerPrint, ")");
    }
}
