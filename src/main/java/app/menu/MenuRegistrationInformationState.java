/*
 * Immutable screen state for registration information. It holds the selected account, the account
 * list, an optional card face and optional security parameters, and the constructor derives three
 * values from them. copy goes through the constructor, so the derived values are recomputed.
 * equals and hashCode cover only the four source fields.
 */
package app.menu;

import account.AccountData;
import accounts.SecurityParameters;
import app.account2.CardFace;
import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;
import java.util.List;

public final class MenuRegistrationInformationState {
    public final AccountData accountData;
    public final boolean hasMultipleAccounts;
    public final List accountDataList;
    public final SecurityParameters securityParameters;
    public final String cardFaceNumber;
    public final String cardFaceName;
    public final CardFace cardFace;
    public MenuRegistrationInformationState(List accountDataList, SecurityParameters securityParameters, AccountData accountData, CardFace cardFace) {
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        this.accountData = accountData;
        this.accountDataList = accountDataList;
        this.cardFace = cardFace;
        this.securityParameters = securityParameters;
        // True only for two or more accounts. Zero or one account gives false.
        this.hasMultipleAccounts = accountDataList.size() > 1;
        String name = null;
        if (cardFace != null) {
            name = cardFace.name;
        }
        // A missing card face, or one with a null name, gives an empty string rather than null.
        this.cardFaceName = name != null ? name : "";
        // Takes the card face's imageUrl, and stays null when there is no card face.
        this.cardFaceNumber = cardFace != null ? cardFace.imageUrl : null;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 keeps the account,
     * bit 2 the list, bit 4 the card face and bit 8 the security parameters. For example, mask 9
     * (1+8) keeps the account and the security parameters and takes the new list and card face.
     * Mask 15 ignores every argument.
     */
    public static MenuRegistrationInformationState copy(MenuRegistrationInformationState state, AccountData accountData, List accountDataList, CardFace cardFace, SecurityParameters securityParameters, int mask) {
        if ((mask & 1) != 0) {
            accountData = state.accountData;
        }
        if ((mask & 2) != 0) {
            accountDataList = state.accountDataList;
        }
        CardFace cardFace1 = (mask & 4) != 0 ? state.cardFace : cardFace;
        SecurityParameters securityParameters1 = (mask & 8) != 0 ? state.securityParameters : securityParameters;
        // Forces a null check on the source state.
        state.getClass();
        // After the mask is applied the list must not be null. A null list argument is accepted
        // only when bit 2 is set.
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        // The constructor takes its arguments in a different order from copy: list, security
        // parameters, account, card face.
        return new MenuRegistrationInformationState(accountDataList, securityParameters1, accountData, cardFace1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuRegistrationInformationState)) {
            return false;
        }
        MenuRegistrationInformationState other = (MenuRegistrationInformationState)o;
        AccountData accountData = other.accountData;
        if (!Intrinsics.areEqual(this.accountData, accountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, other.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFace, other.cardFace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityParameters, other.securityParameters)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AccountData accountData = this.accountData;
        int result = (accountData == null ? 0 : accountData.hashCode()) * 31;
        int result2 = Dispatch.hashWithList(this.accountDataList, result, 31);
        CardFace cardFace = this.cardFace;
        // The hash chain multiplies by 31 at each step and treats nulls as 0. For example, with a
        // null account, a list step that gives L, card face hash C and null security parameters,
        // the result is (L + C) * 31.
        int result3 = (result2 + (cardFace == null ? 0 : cardFace.hashCode())) * 31;
        SecurityParameters securityParameters = this.securityParameters;
        return result3 + (securityParameters == null ? 0 : securityParameters.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MenuRegistrationInformationState(accountData=" + this.accountData + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ", securityParameters=" + this.securityParameters + ")";
    }
}
