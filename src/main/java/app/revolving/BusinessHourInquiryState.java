/*
 * Holds one business-hour inquiry result, an AtuData plus its list of shopping keys, as a value
 * object under BusinessHourState. equals compares both fields null-safely, but hashCode
 * dereferences both, so neither may be null when an instance is hashed.
 */
package app.revolving;

import java.util.ArrayList;
import java.util.List;

import app.billing.AtuData;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessHourInquiryState extends BusinessHourState {

    public final AtuData inquiry;

    public final List shoppingKeys;

    public BusinessHourInquiryState(AtuData inquiry, ArrayList shoppingKeys) {
        this.inquiry = inquiry;
        this.shoppingKeys = shoppingKeys;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BusinessHourInquiryState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inquiry, ((BusinessHourInquiryState)object).inquiry)) {
            return false;
        }
        return Intrinsics.areEqual(this.shoppingKeys, ((BusinessHourInquiryState)object).shoppingKeys);
    }

    @Override
    public final int hashCode() {
        // Computed as shoppingKeys.hashCode() + 31 × inquiry.hashCode(). For example, hashes 2 and
        // 3 give 2 + 93 = 95.
        return this.shoppingKeys.hashCode() + this.inquiry.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "DuringBusinessHour(inquiry=" + this.inquiry + ", shoppingKeys=" + this.shoppingKeys + ")";
    }
}
