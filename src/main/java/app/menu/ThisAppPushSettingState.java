/*
 * Immutable value holding the app-information push settings: two checkbox flags, the push
 * notification settings and optional account data. copy$default builds a changed copy, and equals,
 * hashCode and toString cover all four fields. pushNotification must not be null, while
 * accountData may be.
 */
package app.menu;

import account.AccountData;
import notification.PushNotificationSettings;

public final class ThisAppPushSettingState {
    public final boolean isSalesInfoChecked;
    public final boolean isCardUsageInfoChecked;
    public final PushNotificationSettings pushNotification;
    public final AccountData accountData;

    public ThisAppPushSettingState(boolean isSalesInfoChecked, boolean isCardUsageInfoChecked, PushNotificationSettings pushNotification, AccountData accountData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
        this.isSalesInfoChecked = isSalesInfoChecked;
        this.isCardUsageInfoChecked = isCardUsageInfoChecked;
        this.pushNotification = pushNotification;
        this.accountData = accountData;
    }

    /**
     * Each set bit keeps the source's value: 1 keeps isSalesInfoChecked, 2 isCardUsageInfoChecked,
     * 4 pushNotification and 8 accountData. For example, mask 13 keeps everything except
     * isCardUsageInfoChecked, which takes the passed value.
     */
    public static ThisAppPushSettingState copy$default(ThisAppPushSettingState thisAppPushSettingState, boolean isSalesInfoChecked, boolean isCardUsageInfoChecked, PushNotificationSettings pushNotification, AccountData accountData, int i) {
        if ((i & 1) != 0) {
            isSalesInfoChecked = thisAppPushSettingState.isSalesInfoChecked;
        }
        if ((i & 2) != 0) {
            isCardUsageInfoChecked = thisAppPushSettingState.isCardUsageInfoChecked;
        }
        if ((i & 4) != 0) {
            pushNotification = thisAppPushSettingState.pushNotification;
        }
        AccountData accountData2 = (i & 8) != 0 ? thisAppPushSettingState.accountData : accountData;
        // Checked again because a cleared bit 4 lets a null argument through to this point.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
        return new ThisAppPushSettingState(isSalesInfoChecked, isCardUsageInfoChecked, pushNotification, accountData2);
    }

    public final boolean isPushEnabled() {
        AccountData accountData = this.accountData;
        // Returns false without the later tests when accountData is null or is not a house card.
        // The last test compares two fixed strings, so its outcome is the same for every instance.
        return accountData != null && accountData.isHouseCard() && kotlin.text.StringsKt.startsWith("ucProductionPublic", "examplebrand", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThisAppPushSettingState)) {
            return false;
        }
        ThisAppPushSettingState that = (ThisAppPushSettingState) other;
        if (this.isSalesInfoChecked != that.isSalesInfoChecked) {
            return false;
        }
        if (this.isCardUsageInfoChecked != that.isCardUsageInfoChecked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pushNotification, that.pushNotification)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountData, that.accountData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash, with booleans counted as 1 or 0 and a null accountData as
        // 0. For example, true and false give (1*31+0)*31 = 961 before the settings hash is added
        // and the sum is multiplied by 31.
        int i = (this.isSalesInfoChecked ? 1 : 0) * 31;
        int i1 = (i + (this.isCardUsageInfoChecked ? 1 : 0)) * 31;
        int i2 = (this.pushNotification.hashCode() + i1) * 31;
        AccountData accountData = this.accountData;
        return i2 + (accountData == null ? 0 : accountData.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the name MenuThisAppPushSettingState rather than the class name.
        return "MenuThisAppPushSettingState(isSalesInfoChecked=" + this.isSalesInfoChecked + ", isCardUsageInfoChecked=" + this.isCardUsageInfoChecked + ", pushNotification=" + this.pushNotification + ", accountData=" + this.accountData + ")";
    }
}
