/*
 * Immutable menu state built from the current account, the account list, a division and an
 * optional card face. The constructor derives three display fields once, so they always match the
 * inputs. equals, hashCode and toString use only the four inputs, since the derived fields follow
 * from them. copy rebuilds through the constructor, taking each input from the arguments or from
 * the old instance by a bit mask, and both predicates are false when accountData is null.
 */
package app.menu;

import account.AccountData;
import account.Division2;
import account.MemberType;
import app.account2.CardFace;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuConvenientServiceState {

    public final AccountData accountData;

    public final List accountDataList;

    public final boolean hasMultipleAccounts;

    public final Division2 division;

    public final CardFace cardFace;

    public final String cardFaceName;

    public final String cardFaceUrl;

    public MenuConvenientServiceState(
            AccountData accountData,
            List accountDataList,
            Division2 division,
            CardFace cardFace) {
        super();

        // Only accountDataList must be non-null; the other three inputs may be null.
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");

        this.accountData = accountData;
        this.accountDataList = accountDataList;
        this.division = division;
        this.cardFace = cardFace;

        // True only for two or more accounts, so an empty list or a single account gives false.
        this.hasMultipleAccounts = (accountDataList.size() > 1);

        // A missing card face and a null name both give an empty string, so cardFaceName is never
        // null.
        String name = null;
        if (cardFace != null) {
            name = cardFace.name;
        }
        if (name == null) {
            name = "";
        }
        this.cardFaceName = name;

        // Unlike the name, the URL stays null when there is no card face or the face has no image
        // URL.
        String cardFaceUrl = null;
        if (cardFace != null) {
            cardFaceUrl = cardFace.imageUrl;
        }
        this.cardFaceUrl = cardFaceUrl;
    }

    /**
     * Each set bit in i keeps the old field in place of the argument: 1 is accountData, 2 is
     * accountDataList, 4 is division and 8 is cardFace. For example, i = 13 keeps everything
     * except the list, which comes from the argument.
     */
    public static MenuConvenientServiceState copy(
            MenuConvenientServiceState $self,
            AccountData accountData,
            List accountDataList,
            Division2 division,
            CardFace cardFace,
            int i) {
        if ((i & 1) != 0) {
            accountData = $self.accountData;
        }
        if ((i & 2) != 0) {
            accountDataList = $self.accountDataList;
        }
        if ((i & 4) != 0) {
            division = $self.division;
        }
        if ((i & 8) != 0) {
            cardFace = $self.cardFace;
        }
        $self.getClass();
        // The list is checked after merging because a clear bit 2 with a null argument would pass
        // the earlier steps.
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        return new MenuConvenientServiceState(accountData, accountDataList, division, cardFace);
    }

    /**
     * True for an ATU card, and also for any account that has a shop code.
     */
    public final boolean isAtuOrEnabled() {
        return ((accountData != null ? accountData.getCardType() : null) == MemberType.ATU
                || (accountData != null && accountData.hasShopCode()));
    }

    public final boolean isAtuCard() {
        return (accountData != null ? accountData.getCardType() : null) == MemberType.ATU;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuConvenientServiceState)) {
            return false;
        }
        MenuConvenientServiceState otherState = (MenuConvenientServiceState) other;
        if (!Intrinsics.areEqual(this.accountData, otherState.accountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, otherState.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.division, otherState.division)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFace, otherState.cardFace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four inputs in declaration order with multiplier 31, counting 0 for each
        // null.
        int result = (accountData == null ? 0 : accountData.hashCode());
        result = (result * 31) + accountDataList.hashCode();
        result = (result * 31) + (division == null ? 0 : division.hashCode());
        result = (result * 31) + (cardFace == null ? 0 : cardFace.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MenuConvenientServiceState(accountData="
                + accountData
                + ", accountDataList="
                + accountDataList
                + ", division="
                + division
                + ", cardFace="
                + cardFace
                + ")";
    }
}
