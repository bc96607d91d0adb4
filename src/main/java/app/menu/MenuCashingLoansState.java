/*
 * Holds a selected account, the list of accounts and an optional CardFace, all in final fields.
 * The constructor derives three more fields from those inputs. copy$default builds a new instance
 * in which a bit mask chooses which inputs to replace. equals, hashCode and toString use only the
 * three inputs, since the derived fields follow from them.
 */
package app.menu;

import java.util.List;

import account.AccountData;
import app.account2.CardFace;
import app.webview.glue.Intrinsics;

public final class MenuCashingLoansState {
    public final AccountData accountData;
    public final List<AccountData> accountDataList;
    public final CardFace cardFace;
    public final boolean hasMultipleAccounts;
    public final String cardName;
    public final String cardNumber;

    public MenuCashingLoansState(AccountData accountData, List<AccountData> list, CardFace cardFace) {
        Intrinsics.checkNotNullParameter(list, "accountDataList");
        this.accountData = accountData;
        this.accountDataList = list;
        this.cardFace = cardFace;
        // True only for two or more accounts; zero or one gives false.
        this.hasMultipleAccounts = list.size() > 1;
        String str2 = null;
        String str = cardFace != null ? cardFace.name : null;
        // A missing card, or a card with no name, becomes the empty string, so cardName is never
        // null.
        this.cardName = str == null ? "" : str;
        // Holds the card's imageUrl, or null when there is no card.
        this.cardNumber = cardFace != null ? cardFace.imageUrl : str2;
    }

    /**
     * Bit 1 keeps the current account, bit 2 the current list and bit 4 the current card; for
     * example, mask 6 replaces only accountData. The null check runs after substitution, so
     * passing a null list with bit 2 clear throws.
     */
    public static MenuCashingLoansState copy$default(MenuCashingLoansState menuCashingLoansState, AccountData accountData, List list, CardFace cardFace, int i) {
        if ((i & 1) != 0) {
            accountData = menuCashingLoansState.accountData;
        }
        if ((i & 2) != 0) {
            list = menuCashingLoansState.accountDataList;
        }
        CardFace cardFace2 = (i & 4) != 0 ? menuCashingLoansState.cardFace : cardFace;
        Intrinsics.checkNotNullParameter(list, "accountDataList");
        return new MenuCashingLoansState(accountData, list, cardFace2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCashingLoansState)) {
            return false;
        }
        MenuCashingLoansState menuCashingLoansState = (MenuCashingLoansState) obj;
        return Intrinsics.areEqual(this.accountData, menuCashingLoansState.accountData) && Intrinsics.areEqual(this.accountDataList, menuCashingLoansState.accountDataList) && Intrinsics.areEqual(this.cardFace, menuCashingLoansState.cardFace);
    }

    @Override
    public final int hashCode() {
        AccountData accountData = this.accountData;
        // Combines the fields with the multiplier 31, using 0 for a null account or null card.
        int hashCode = (((accountData == null ? 0 : accountData.hashCode()) * 31) + this.accountDataList.hashCode()) * 31;
        CardFace cardFace = this.cardFace;
        return hashCode + (cardFace != null ? cardFace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuCashingLoansState(accountData=" + this.accountData + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
    }
}
