/*
 * Value describing a meter notice: a state, a meter count, a limit date and an app kind, with
 * field-wise equality and a hash built from the same four fields.
 */
package gold.member;

import app.auth.contract.HomeCardsUtils;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class GoldMeterNotice {
    public final GoldMeterNoticeType state;
    public final int meter;
    public final String limitDate;
    public final String appKind;

    /**
     * Arguments come in a different order from the fields, with state last; the three object
     * arguments are null-checked, so hashCode can dereference them.
     */
    public GoldMeterNotice(int meter, String limitDate, String appKind, GoldMeterNoticeType state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(limitDate, "limitDate");
        Intrinsics.checkNotNullParameter(appKind, "appKind");
        this.state = state;
        this.meter = meter;
        this.limitDate = limitDate;
        this.appKind = appKind;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("GoldMeterNotice(state=").append(this.state).append(", meter=").append(this.meter)
                .append(", limitDate=").append(this.limitDate).append(", appKind="), this.appKind, ")");
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with multiplier 31; for example, a state hash s and meter
        // 5 give (31s + 5) * 31 before limitDate and appKind are mixed in.
        int result = (this.state.hashCode() * 31 + this.meter) * 31;
        int limitDateHash = HomeCardsUtils.combineHash(this.limitDate, result, 31);
        return this.appKind.hashCode() + limitDateHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoldMeterNotice) {
                GoldMeterNotice that = (GoldMeterNotice)other;
                if (this.state == that.state && this.meter == that.meter && Intrinsics.areEqual(this.limitDate, that.limitDate) && Intrinsics.areEqual(this.appKind, that.appKind)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
