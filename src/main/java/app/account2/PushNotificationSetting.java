/*
 * Value object holding an account id string and two optional boolean flag objects, UsageOn and
 * DiscountOn. equals and hashCode agree by folding the same three fields, and toString passes the
 * id through AccountId.toDisplayString instead of printing it raw.
 */
package app.account2;

import account.AccountId;

public final class PushNotificationSetting {
    public final String accountId;
    public final UsageOn usageOn;
    public final DiscountOn discountOn;

    public PushNotificationSetting(String accountId, UsageOn usageOn, DiscountOn discountOn) {
        // accountId is rejected if null, while either flag object may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.usageOn = usageOn;
        this.discountOn = discountOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationSetting)) {
            return false;
        }
        PushNotificationSetting pushNotificationSetting = (PushNotificationSetting) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, pushNotificationSetting.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.usageOn, pushNotificationSetting.usageOn) && kotlin.jvm.internal.Intrinsics.areEqual(this.discountOn, pushNotificationSetting.discountOn);
    }

    @Override
    public final int hashCode() {
        UsageOn usageOn = this.usageOn;
        // Each flag hashes as 1 for true and 0 for false, and as 0 when it is absent, which
        // matches DiscountOn.hashCode. For id a (hash 97), usage true and discount false: (97 * 31
        // + 1) * 31 + 0 = 93248.
        int iHashCode = ((this.accountId.hashCode() * 31) + (usageOn != null ? (usageOn.value ? 1 : 0) : 0)) * 31;
        DiscountOn discountOn = this.discountOn;
        return iHashCode + (discountOn != null ? (discountOn.value ? 1 : 0) : 0);
    }

    @Override
    public final String toString() {
        return "PushNotificationSetting(accountId=" + AccountId.toDisplayString(this.accountId) + ", usageOn=" + this.usageOn + ", discountOn=" + this.discountOn + ')';
    }
}
