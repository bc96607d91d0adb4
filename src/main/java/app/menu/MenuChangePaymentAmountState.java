/*
 * Holds the change-payment-amount screen's account, account list and card face. At construction it
 * derives from them whether there are several accounts, a card name and a card image URL. equals,
 * hashCode and copy use only the three constructor fields, and the constructor recomputes the
 * derived ones on every copy.
 */
package app.menu;

import java.util.List;
import account.AccountData;
import app.account2.CardFace;
import kotlin.jvm.internal.Intrinsics;
import app.signin.wrappers.Dispatch;

public final class MenuChangePaymentAmountState {
    public final AccountData accountData;
    public final List accountDataList;
    public final CardFace cardFace;
    public final boolean hasMultipleAccounts;
    public final String cardName;
    public final String cardImageUrl;

    public MenuChangePaymentAmountState(AccountData accountData, List accountDataList, CardFace cardFace) {
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        this.accountData = accountData;
        this.accountDataList = accountDataList;
        this.cardFace = cardFace;
        // Two or more accounts give true; an empty list or a single account gives false.
        this.hasMultipleAccounts = accountDataList.size() > 1;
        String name = cardFace != null ? cardFace.name : null;
        // Falls back to the empty string when cardFace or its name is null, so cardName is never
        // null; cardImageUrl, by contrast, stays null in that case.
        cardName = name == null ? "" : name;
        cardImageUrl = cardFace != null ? cardFace.imageUrl : null;
    }

    /**
     * Bit 1 keeps accountData, bit 2 keeps the list and bit 4 keeps cardFace from the source. For
     * example, i = 3 keeps both account fields and takes the given cardFace, and the constructor
     * then recomputes cardName and cardImageUrl.
     */
    public static MenuChangePaymentAmountState copy(MenuChangePaymentAmountState menuChangePaymentAmountState, AccountData accountData, List accountDataList, CardFace cardFace, int i) {
        if ((i & 1) != 0) {
            accountData = menuChangePaymentAmountState.accountData;
        }
        if ((i & 2) != 0) {
            accountDataList = menuChangePaymentAmountState.accountDataList;
        }
        if ((i & 4) != 0) {
            cardFace = menuChangePaymentAmountState.cardFace;
        }
        menuChangePaymentAmountState.getClass();
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        return new MenuChangePaymentAmountState(accountData, accountDataList, cardFace);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuChangePaymentAmountState)) {
            return false;
        }
        MenuChangePaymentAmountState menuChangePaymentAmountState = (MenuChangePaymentAmountState) obj;
        return Intrinsics.areEqual(this.accountData, menuChangePaymentAmountState.accountData) && Intrinsics.areEqual(this.accountDataList, menuChangePaymentAmountState.accountDataList) && Intrinsics.areEqual(this.cardFace, menuChangePaymentAmountState.cardFace);
    }

    public final int hashCode() {
        AccountData accountData = this.accountData;
        // A null accountData or a null cardFace contributes 0.
        int hashCode = (accountData == null ? 0 : accountData.hashCode()) * 31;
        CardFace cardFace = this.cardFace;
        return Dispatch.combineHash(this.accountDataList, hashCode, 31) + (cardFace != null ? cardFace.hashCode() : 0);
    }

    public final String toString() {
        return "MenuChangePaymentAmountState(accountData=" + this.accountData + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
    }
}
