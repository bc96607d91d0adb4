/*
 * Immutable snapshot of the signed-in account for the menu: the selected account, the account list
 * and the card face, plus three values derived once in the constructor. equals and hashCode use
 * only the three inputs. copy$default rebuilds a state with chosen fields replaced, which
 * recomputes the derived values. The two predicates read only accountData and return false when it
 * is null.
 */
package app.menu;

import account.AccountData;
import account.MemberType;
import app.account2.CardFace;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class MenuLoginState {
    public final AccountData accountData;
    public final List accountDataList;
    public final CardFace cardFace;
    public final boolean hasMultipleAccounts;
    public final String cardName;
    public final String cardFaceSubtitle;

    public MenuLoginState(AccountData accountData2, List accountDataList2, CardFace cardFace2) {
        String str;
        Intrinsics.checkNotNullParameter(accountDataList2, "accountDataList");
        this.accountData = accountData2;
        this.accountDataList = accountDataList2;
        this.cardFace = cardFace2;
        // An empty or one-element list gives false; two or more accounts give true.
        this.hasMultipleAccounts = accountDataList2.size() > 1;
        String str3 = null;
        if (cardFace2 != null) {
            str = cardFace2.name;
        } else {
            str = null;
        }
        // Falls back to an empty string when there is no card face or its name is null, so
        // cardName is never null.
        this.cardName = str == null ? "" : str;
        // Holds the card face's imageUrl, or null when there is no card face.
        this.cardFaceSubtitle = cardFace2 != null ? cardFace2.imageUrl : str3;
    }

    public static MenuLoginState copy$default(MenuLoginState menuLoginState, AccountData accountData2, List list, CardFace cardFace2, int i) {
        // Each set bit of i keeps the existing value: bit 1 for accountData, 2 for the list, 4 for
        // cardFace. For example, i = 5 keeps accountData and cardFace and takes the passed list.
        if ((i & 1) != 0) {
            accountData2 = menuLoginState.accountData;
        }
        if ((i & 2) != 0) {
            list = menuLoginState.accountDataList;
        }
        if ((i & 4) != 0) {
            cardFace2 = menuLoginState.cardFace;
        }
        Intrinsics.checkNotNullParameter(list, "accountDataList");
        return new MenuLoginState(accountData2, list, cardFace2);
    }

    public final boolean isAuthorizationRequired() {
        AccountData accountData2 = this.accountData;
        // True when the account has BC flag one or is an ATU card. With no account, both tests
        // fail and the result is false.
        return (accountData2 != null && accountData2.hasBcFlagOne()) || (accountData2 != null ? accountData2.getCardType() : null) == MemberType.ATU;
    }

    public final boolean isAtuCard() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.getCardType() == MemberType.ATU;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuLoginState)) {
            return false;
        }
        MenuLoginState menuLoginState = (MenuLoginState) obj;
        if (!Intrinsics.areEqual(this.accountData, menuLoginState.accountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, menuLoginState.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFace, menuLoginState.cardFace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountData accountData2 = this.accountData;
        int i = (accountData2 == null ? 0 : accountData2.hashCode()) * 31;
        // Folds the list into the running hash through HashCodes.combine with 31, then adds the
        // card face hash, or 0 when there is no card face.
        int hashCode = HashCodes.combine(this.accountDataList, i, 31);
        CardFace cardFace2 = this.cardFace;
        return hashCode + (cardFace2 != null ? cardFace2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuLoginInformationState(accountData=" + this.accountData + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
    }
}
