/*
 * Wraps a result code string and derives a GoldMeterEntity from it once, at construction.
 */
package app.account2;

public final class JqGoldRankUpResultCode {
    public final String value;
    public final GoldMeterEntity code;

    public JqGoldRankUpResultCode(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // Only the exact string 000 maps to COMPLETE; anything else, such as 0, 0000 or the empty
        // string, maps to ERROR.
        this.code = kotlin.jvm.internal.Intrinsics.areEqual(value, "000") ? GoldMeterEntity.COMPLETE : GoldMeterEntity.ERROR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JqGoldRankUpResultCode)) {
            return false;
        }
        // code is derived from value, so comparing and hashing value alone also keeps the codes of
        // equal objects equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((JqGoldRankUpResultCode) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "JqGoldRankUpResultCode(value=" + this.value + ')';
    }
}
