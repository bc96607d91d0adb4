/*
 * Immutable screen state that holds the selected account, the list of accounts and an optional
 * card face. The constructor also derives three values from them. hasMultipleAccounts,
 * cardFaceName and cardFaceNumber are computed once, and copy goes through the constructor, so
 * every copy recomputes them. equals and hashCode use only the three source fields, because the
 * derived values follow from those.
 */
package app.menu;

import account.AccountData;
import app.account2.CardFace;
import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;
import java.util.List;

public final class MenuForeverPointsState {
    public final AccountData accountData;
    public final boolean hasMultipleAccounts;
    public final List accountDataList;
    public final String cardFaceNumber;
    public final String cardFaceName;
    public final CardFace cardFace;
    public MenuForeverPointsState(AccountData accountData, List accountDataList, CardFace cardFace) {
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        this.accountData = accountData;
        this.accountDataList = accountDataList;
        this.cardFace = cardFace;
        // True only for two or more accounts. An empty list or a single account gives false.
        this.hasMultipleAccounts = accountDataList.size() > 1;
        String name = null;
        if (cardFace != null) {
            name = cardFace.name;
        }
        // A missing card face, or a card face with a null name, gives an empty string rather than
        // null.
        this.cardFaceName = name != null ? name : "";
        // Takes the card face's imageUrl, and stays null when there is no card face.
        this.cardFaceNumber = cardFace != null ? cardFace.imageUrl : null;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 keeps the account,
     * bit 2 the list and bit 4 the card face. For example, mask 6 takes the new account and keeps
     * the list and the card face. Mask 7 ignores all three arguments.
     */
    public static MenuForeverPointsState copy(MenuForeverPointsState state, AccountData accountData, List accountDataList, CardFace cardFace, int mask) {
        if ((mask & 1) != 0) {
            accountData = state.accountData;
        }
        if ((mask & 2) != 0) {
            accountDataList = state.accountDataList;
        }
        CardFace cardFace1 = (mask & 4) != 0 ? state.cardFace : cardFace;
        // Forces a null check on the source state.
        state.getClass();
        // After the mask is applied the list must not be null. A null list argument is accepted
        // only when bit 2 is set.
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        return new MenuForeverPointsState(accountData, accountDataList, cardFace1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuForeverPointsState)) {
            return false;
        }
        MenuForeverPointsState other = (MenuForeverPointsState)o;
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
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AccountData accountData = this.accountData;
        // A null account or card face hashes as 0. The account hash is multiplied by 31,
        // Dispatch.hashWithList folds in the list, and the card face hash is added.
        int result = (accountData == null ? 0 : accountData.hashCode()) * 31;
        int result2 = Dispatch.hashWithList(this.accountDataList, result, 31);
        CardFace cardFace = this.cardFace;
        return result2 + (cardFace == null ? 0 : cardFace.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MenuForeverPointsState(accountData=" + this.accountData + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
    }
}
