/*
 * Immutable snapshot of the menu's account data, security parameters, account list and card face,
 * with display values derived once in the constructor. copy builds a new snapshot: each set bit of
 * the mask n keeps the matching field from the old one. equals, hashCode and toString use only the
 * four constructor inputs, so the derived fields never affect equality.
 */
package app.menu;

import accounts.SecurityParameters;
import account.AccountData;
import app.account2.CardFace;
import app.signin.wrappers.Dispatch;
import java.util.List;

public final class MenuPinState {
    public final String cardFaceDetail;
    public final String cardFaceTitle;
    public final AccountData accountData;
    public final CardFace cardFace;
    public final boolean hasMultipleAccounts;
    public final SecurityParameters securityParameters;
    public final List accountDataList;

    public MenuPinState(List list, SecurityParameters securityParameters, AccountData accountData, CardFace cardFace) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "accountDataList");
        this.accountData = accountData;
        this.securityParameters = securityParameters;
        this.accountDataList = list;
        this.cardFace = cardFace;
        // This is true only when the list holds two or more accounts; an empty or single-item list
        // gives false.
        this.hasMultipleAccounts = list.size() > 1;
        String str = null;
        String str2 = cardFace == null ? null : cardFace.name;
        // Falls back to an empty string, so the title is never null, even with no card face or a
        // face that has no name.
        this.cardFaceTitle = str2 == null ? "" : str2;
        // Unlike the title, the detail stays null when there is no card face; otherwise it carries
        // the face's imageUrl.
        this.cardFaceDetail = cardFace != null ? cardFace.imageUrl : str;
    }

    /**
     * Bit 1 keeps accountData, bit 2 securityParameters, bit 4 the list and bit 8 the card face.
     * For example, n = 5 keeps accountData and the list and takes the passed securityParameters
     * and cardFace.
     */
    public static MenuPinState copy(MenuPinState menuPinState, AccountData accountData, SecurityParameters securityParameters, List list, CardFace cardFace, int n) {
        if ((n & 1) != 0) {
            accountData = menuPinState.accountData;
        }
        if ((n & 2) != 0) {
            securityParameters = menuPinState.securityParameters;
        }
        if ((n & 4) != 0) {
            list = menuPinState.accountDataList;
        }
        if ((n & 8) != 0) {
            cardFace = menuPinState.cardFace;
        }
        menuPinState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "accountDataList");
        // Going through the constructor recomputes hasMultipleAccounts and both card-face strings
        // from the new inputs.
        return new MenuPinState(list, securityParameters, accountData, cardFace);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuPinState)) {
            return false;
        }
        MenuPinState menuPinState = (MenuPinState)object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountData, menuPinState.accountData) && kotlin.jvm.internal.Intrinsics.areEqual(this.securityParameters, menuPinState.securityParameters) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountDataList, menuPinState.accountDataList) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardFace, menuPinState.cardFace);
    }

    public final int hashCode() {
        // Chains the four fields with factor 31, with null fields counting as 0. The list step
        // goes through Dispatch.hashWithList with the running value and 31.
        int n = (this.accountData == null ? 0 : this.accountData.hashCode()) * 31;
        SecurityParameters securityParameters = this.securityParameters;
        int n2 = (n + (securityParameters == null ? 0 : securityParameters.hashCode())) * 31;
        int n3 = Dispatch.hashWithList(this.accountDataList, n2, 31);
        return n3 + (this.cardFace != null ? this.cardFace.hashCode() : 0);
    }

    public final String toString() {
        return "MenuPinState(accountData=" + this.accountData + ", securityParameters=" + this.securityParameters + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
    }

}
