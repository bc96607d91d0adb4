/*
 * Immutable pair of account data and security settings for the app passcode settings menu. Changes
 * go through copy$default, and equality and hashing use both fields, either of which may be null.
 */
package app.menu;

import account.AccountData;
import accounts.SecuritySettings;
import kotlin.jvm.internal.Intrinsics;

public final class MenuThisAppPassSettingState {
    public final AccountData accountData;
    public final SecuritySettings securitySettings;

    public MenuThisAppPassSettingState(AccountData account2, SecuritySettings securitySetting) {
        this.accountData = account2;
        this.securitySettings = securitySetting;
    }

    /**
     * Bit 1 of i2 keeps the current account data and bit 2 keeps the current settings instead of
     * the arguments; for example i2 = 1 replaces only the security settings.
     */
    public static MenuThisAppPassSettingState copy$default(MenuThisAppPassSettingState state, AccountData res, SecuritySettings settings, int i2) {
        if ((i2 & 1) != 0) {
            res = state.accountData;
        }
        if ((i2 & 2) != 0) {
            settings = state.securitySettings;
        }
        return new MenuThisAppPassSettingState(res, settings);
    }

    @Override // java.lang.Object
    public final boolean equals(Object p02) {
        if (this == p02) {
            return true;
        }
        if (!(p02 instanceof MenuThisAppPassSettingState)) {
            return false;
        }
        MenuThisAppPassSettingState menuThisAppPassSettingState = (MenuThisAppPassSettingState) p02;
        if (!Intrinsics.areEqual(this.accountData, menuThisAppPassSettingState.accountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securitySettings, menuThisAppPassSettingState.securitySettings)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AccountData accountData = this.accountData;
        // A null field counts as 0, so a state with both fields null hashes to 0.
        int i2 = (accountData == null ? 0 : accountData.hashCode()) * 31;
        SecuritySettings securitySettings = this.securitySettings;
        return i2 + (securitySettings != null ? securitySettings.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        AccountData account2 = this.accountData;
        String str = "MenuThisAppPassSettingState(accountData=" + account2 + ", securitySettings=" + this.securitySettings + ")";
        return str;
    }
}
