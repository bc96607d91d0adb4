/*
 * Bundles what a billing-data request for one period needs: the period type, the current time,
 * account data, an access token and the cached billing entity. billingMonth() turns the period
 * type into a concrete month relative to the current month carried in that entity's response.
 * Equality and hashing cover all five fields.
 */
package app.billing2;

import java.time.YearMonth;
import java.time.ZonedDateTime;

import account.AccessToken;
import account.AccountData;

import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDataRequest {
    public final BillingPeriodType type;
    public final ZonedDateTime now;
    public final AccountData accountData;
    public final AccessToken accessToken;
    public final AccountBillingEntity accountBilling;

    public BillingDataRequest(
            BillingPeriodType type, ZonedDateTime now, AccountData accountData,
            AccessToken accessToken, AccountBillingEntity billing) {
        // All five arguments are required; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(accountData, "accountData");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(billing, "accountBilling");
        this.type = type;
        this.now = now;
        this.accountData = accountData;
        this.accessToken = accessToken;
        this.accountBilling = billing;
    }

    /**
     * Derives the month from the response's current month text and an offset chosen by the period
     * type; the result depends only on that text and type, not on now.
     */
    public final YearMonth billingMonth() {
        String currentMonth = this.accountBilling.data.getCurrentMonth();
        BillingPeriodType periodType = this.type;
        Intrinsics.checkNotNullParameter(periodType, "<this>");
        // Month offset from the current billing month
        int i2 = 1;
        // NEXT_MONTH keeps the default offset of 1; AFTER_NEXT_MONTH, THIS_MONTH,
        // BEFORE_LAST_MONTH and LAST_MONTH map to 2, 0, -2 and -1, and any other enum value throws
        // IllegalArgumentException.
        switch (periodType) {
            case NEXT_MONTH:
                break;
            case AFTER_NEXT_MONTH:
                i2 = 2;
                break;
            case THIS_MONTH:
                i2 = 0;
                break;
            case BEFORE_LAST_MONTH:
                i2 = -2;
                break;
            case LAST_MONTH:
                i2 = -1;
                break;
            default:
                throw new IllegalArgumentException("");
        }
        // YearMonth.parse expects ISO year-month text and throws DateTimeParseException otherwise.
        // plusMonths rolls across years, so a December current month with AFTER_NEXT_MONTH gives
        // February of the next year, and a January one with LAST_MONTH gives December of the year
        // before.
        YearMonth plusMonths = YearMonth.parse(currentMonth).plusMonths(((long) i2));
        Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
        return plusMonths;
    }

    public final String toString() {
        return "BillingDataRequest(type=" + this.type + ", now=" + this.now + ", accountData=" + this.accountData + ", accessToken=" + this.accessToken + ", accountBilling=" + this.accountBilling + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if ( !(that instanceof BillingDataRequest) ) return false;
        BillingDataRequest billingDataRequest = (BillingDataRequest) that;
        if (this.type != billingDataRequest.type) {
            return false;
        }
        // Checked in order now, accountData, accessToken, accountBilling after type; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.now, billingDataRequest.now) || !Intrinsics.areEqual(this.accountData, billingDataRequest.accountData) || !Intrinsics.areEqual(this.accessToken, billingDataRequest.accessToken) || !Intrinsics.areEqual(this.accountBilling, billingDataRequest.accountBilling)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced directly, relying on the constructor's non-null checks.
        return this.accountBilling.hashCode() + ((this.accessToken.hashCode() + ((this.accountData.hashCode() + k1.h_2.f(this.now, this.type.hashCode() * 31, 31)) * 31)) * 31);
    }
}
