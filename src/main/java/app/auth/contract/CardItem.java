/*
 * A card row of the contract list that pairs a card face with its account data. It is drawn with
 * the card layout, and its two comparisons let the list tell a row that stayed from one whose data
 * changed.
 */
package app.auth.contract;

import account.AccountData;

import app.account2.CardFace;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixlero.android.ucportal.R;

public final class CardItem extends ListItem {
    public final AccountData accountData;

    /**
     * Holds the same reference as cardFace; equals, hashCode, isSameItem and toString all read
     * this field.
     */
    public final CardFace data;

    /** The same card face under the name the list's view holder reads. */
    public final CardFace cardFace;

    public CardItem(CardFace cardFace, AccountData accountData) {
        this.data = cardFace;
        this.cardFace = cardFace;
        this.accountData = accountData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CardItem other;
        if (obj instanceof CardItem) {
            other = (CardItem) obj;
            // Card faces are compared first, and account data only when the faces match; areEqual
            // counts two nulls as equal.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountData, other.accountData)) {
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_home_cards_item_card;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, as 31 times the face hash plus the
        // account hash, so equal rows hash alike.
        return (this.data.hashCode() * 31) + this.accountData.hashCode();
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        // This requires both the card face and accountData to be equal.
        if (listItem instanceof CardItem) {
            if (equals(listItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        // This matches by accountId only.
        if (listItem instanceof CardItem) {
            // Example: two rows with the same accountId but different account data pass this
            // check, while isSameContent is false for them.
            if (Intrinsics.areEqual(this.data.accountId, ((CardItem) listItem).data.accountId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints under the label Card, showing the face and the account data.
        return "Card(data=" + this.data + ", accountData=" + this.accountData + ")";
    }
}
