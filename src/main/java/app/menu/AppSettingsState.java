/*
 * Immutable snapshot of the app settings menu: the current account, the full account list and an
 * optional card face, plus display values derived once in the constructor. Changes go through
 * copy$default, which builds a new object so the derived values stay in step with the inputs.
 * equals and hashCode cover only the three inputs, since the derived fields follow from them.
 */
package app.menu;

import account.AccountData;
import app.account2.CardFace;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppSettingsState {
    public final AccountData accountData;
    public final List accountDataList;
    public final CardFace cardFace;
    public final String cardFaceSubtitle;
    public final String cardFaceTitle;
    public final boolean hasMultipleAccounts;

    /**
     * list must not be null, since size() is called on it; accountData and cardFace may be null.
     */
    public AppSettingsState(AccountData accountData, List list, CardFace cardFace) {
        this.accountData = accountData;
        this.accountDataList = list;
        this.cardFace = cardFace;
        // True only from two entries up; an empty or single-entry list gives false.
        this.hasMultipleAccounts = list.size() > 1;
        String str = null;
        String str2 = cardFace != null ? cardFace.name : null;
        // A missing card face or a null name becomes an empty title, so the title is never null.
        this.cardFaceTitle = str2 == null ? "" : str2;
        // Unlike the title, the subtitle stays null when there is no card face; otherwise it takes
        // the face's imageUrl.
        this.cardFaceSubtitle = cardFace != null ? cardFace.imageUrl : str;
    }

    /**
     * Each set bit of i10 keeps the current value instead of the argument: 1 accountData, 2 list,
     * 4 cardFace. For example i10 = 6 keeps the list and card face and takes accountData from the
     * call.
     */
    public static AppSettingsState copy$default(AppSettingsState state, AccountData accountData, List list, CardFace cardFace, int i10) {
        if ((i10 & 1) != 0) {
            accountData = state.accountData;
        }
        if ((i10 & 2) != 0) {
            list = state.accountDataList;
        }
        if ((i10 & 4) != 0) {
            cardFace = state.cardFace;
        }
        return new AppSettingsState(accountData, list, cardFace);
    }

    @Override // java.lang.Object
    public final boolean equals(Object p02) {
        if (this == p02) {
            return true;
        }
        if (!(p02 instanceof AppSettingsState)) {
            return false;
        }
        AppSettingsState other = (AppSettingsState) p02;
        if (!Intrinsics.areEqual(this.accountData, other.accountData)) {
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
        AccountData accountData2 = this.accountData;
        int i10 = (accountData2 == null ? 0 : accountData2.hashCode()) * 31;
        // A null accountData counts as 0; the list is combined in through Dispatch.hashStep, and
        // the card face hash, or 0, is added last.
        int iG = Dispatch.hashStep(this.accountDataList, i10, 31);
        CardFace face = this.cardFace;
        return iG + (face != null ? face.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        AccountData data = this.accountData;
        String str = "AppSettingsState(accountData=" + data + ", accountDataList=" + this.accountDataList + ", cardFace=" + this.cardFace + ")";
        return str;
    }
}
