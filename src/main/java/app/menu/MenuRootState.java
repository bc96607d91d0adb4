/*
 * Immutable snapshot of the menu root screen: the account list, division, contact badge, Google
 * Pay state, current account, card face and security parameters. The constructor runs
 * checkParameter on the list, badge and Google Pay state and derives cardName and cardNumber from
 * the card face. copy$default builds a changed copy from a bit mask, and the boolean helpers
 * answer account questions, each returning false when no account is set. equals, hashCode and
 * toString cover the seven stored inputs.
 */
package app.menu;

import account.AccountData;
import account.Division2;
import account.MemberType;
import accounts.SecurityParameters;
import app.account2.CardFace;
import app.authflow.BadgeState;
import app.googlepay.GooglePayAction;
import app.webview.glue.Checks;

import java.util.List;

public final class MenuRootState {
    /**
     * Must be non-null: hashCode calls its hashCode without a null test.
     */
    public final List accountDataList;
    public final AccountData accountData;
    public final CardFace cardFace;
    /**
     * Derived from cardFace in the constructor, like cardNumber, so both are left out of equals
     * and hashCode.
     */
    public final String cardName;
    public final String cardNumber;
    public final BadgeState contactBadge;
    public final Division2 division;
    public final GooglePayAction googlePayState;
    public final SecurityParameters securityParameters;

    public MenuRootState(List list, Division2 division2, BadgeState badgeState, GooglePayAction googlePayAction, AccountData accountData, CardFace cardFace, SecurityParameters securityParameters) {
        Checks.checkParameter(list, "accountDataList");
        Checks.checkParameter(badgeState, "contactBadge");
        Checks.checkParameter(googlePayAction, "googlePayState");
        this.accountDataList = list;
        this.division = division2;
        this.contactBadge = badgeState;
        this.googlePayState = googlePayAction;
        this.accountData = accountData;
        this.cardFace = cardFace;
        this.securityParameters = securityParameters;
        // Falls back to the empty string when there is no card face or it has no name, so cardName
        // is never null.
        this.cardName = (cardFace != null ? cardFace.name : null) != null ? cardFace.name : "";
        // cardNumber takes the card face's imageUrl, not a separate number, and is null without a
        // card face.
        this.cardNumber = cardFace != null ? cardFace.imageUrl : null;
    }

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 list, 2 division, 4
     * badge, 8 Google Pay, 16 account, 32 card face, 64 security; i = 126 keeps all but the list,
     * so only the passed list changes.
     */
    public static MenuRootState copy$default(MenuRootState menuRootState, List list, Division2 division2, BadgeState badgeState, GooglePayAction googlePayAction, AccountData accountData, CardFace cardFace, SecurityParameters securityParameters, int i) {
        if ((i & 1) != 0) {
            list = menuRootState.accountDataList;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            division2 = menuRootState.division;
        }
        Division2 division22 = division2;
        BadgeState badgeState2 = badgeState;
        if ((i & 4) != 0) {
            badgeState2 = menuRootState.contactBadge;
        }
        GooglePayAction googlePayAction2 = googlePayAction;
        if ((i & 8) != 0) {
            googlePayAction2 = menuRootState.googlePayState;
        }
        AccountData accountData2 = accountData;
        if ((i & 16) != 0) {
            accountData2 = menuRootState.accountData;
        }
        CardFace cardFace2 = cardFace;
        if ((i & 32) != 0) {
            cardFace2 = menuRootState.cardFace;
        }
        SecurityParameters securityParameters2 = securityParameters;
        if ((i & 64) != 0) {
            securityParameters2 = menuRootState.securityParameters;
        }
        menuRootState.getClass();
        // The three required values are checked on the merged result, so a null argument for one
        // of them only matters when its mask bit is clear.
        Checks.checkParameter(list2, "accountDataList");
        Checks.checkParameter(badgeState2, "contactBadge");
        Checks.checkParameter(googlePayAction2, "googlePayState");
        return new MenuRootState(list2, division22, badgeState2, googlePayAction2, accountData2, cardFace2, securityParameters2);
    }

    /**
     * True for a primary holder or an ATU member type; with no account both tests are false.
     */
    public final boolean isPrimaryHolderOrAtu() {
        AccountData accountData = this.accountData;
        return (accountData != null && accountData.isPrimaryHolder()) || (accountData != null ? accountData.getMemberType() : null) == MemberType.ATU;
    }

    public final boolean isPrimaryHolder() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.isPrimaryHolder();
    }

    /**
     * A family card: kazokuDiv other than "0". Always false when accountData is null.
     */
    public final boolean isFamilyCard() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.hasShopCode();
    }

    public final boolean isBcCard() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.hasBcFlagOne();
    }

    /**
     * Tests the card type, while isPrimaryHolderOrAtu tests the member type, so the two ATU checks
     * can disagree.
     */
    public final boolean isAtuCard() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.getCardType() == MemberType.ATU;
    }

    public final boolean isRestricted() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.isRestricted();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRootState)) {
            return false;
        }
        MenuRootState menuRootState = (MenuRootState) obj;
        return Checks.equalsValue(this.accountDataList, menuRootState.accountDataList) && Checks.equalsValue(this.division, menuRootState.division) && Checks.equalsValue(this.contactBadge, menuRootState.contactBadge) && Checks.equalsValue(this.googlePayState, menuRootState.googlePayState) && Checks.equalsValue(this.accountData, menuRootState.accountData) && Checks.equalsValue(this.cardFace, menuRootState.cardFace) && Checks.equalsValue(this.securityParameters, menuRootState.securityParameters);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; nullable fields add 0 when null, and the
        // badge adds its count field rather than its hashCode.
        int iHashCode = this.accountDataList.hashCode() * 31;
        Division2 division2 = this.division;
        int iHashCode2 = (this.googlePayState.hashCode() + ((((iHashCode + (division2 == null ? 0 : division2.hashCode())) * 31) + this.contactBadge.count) * 31)) * 31;
        AccountData accountData = this.accountData;
        int iHashCode3 = (iHashCode2 + (accountData == null ? 0 : accountData.hashCode())) * 31;
        CardFace cardFace = this.cardFace;
        int iHashCode4 = (iHashCode3 + (cardFace == null ? 0 : cardFace.hashCode())) * 31;
        SecurityParameters securityParameters = this.securityParameters;
        return iHashCode4 + (securityParameters != null ? securityParameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuRootState(accountDataList=" + this.accountDataList + ", division=" + this.division + ", contactBadge=" + this.contactBadge + ", googlePayState=" + this.googlePayState + ", accountData=" + this.accountData + ", cardFace=" + this.cardFace + ", securityParameters=" + this.securityParameters + ")";
    }
}
