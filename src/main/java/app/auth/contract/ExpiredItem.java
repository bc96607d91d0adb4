/*
 * A row for an account whose token expired, keyed by the account id alone. Equality, item identity
 * and content all compare only that id, so two rows for one id are interchangeable.
 */
package app.auth.contract;

import account.AccountId;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredItem extends ListItem {
    public final String accountId;

    public ExpiredItem(String str) {
        this.accountId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        String str;
        if (obj instanceof ExpiredItem) {
            str = ((ExpiredItem) obj).accountId;
            if (!Intrinsics.areEqual(this.accountId, str)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_home_cards_item_expired;
    }

    @Override
    public int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public boolean isSameContent(ListItem obj) {
        // Same test as isSameItem: with the id as the only field, a row with an unchanged id
        // cannot have changed content.
        return (obj instanceof ExpiredItem) && Intrinsics.areEqual(this.accountId, ((ExpiredItem) obj).accountId);
    }

    @Override
    public boolean isSameItem(ListItem obj) {
        return (obj instanceof ExpiredItem) && Intrinsics.areEqual(this.accountId, ((ExpiredItem) obj).accountId);
    }

    @Override
    public String toString() {
        // The id is printed through AccountId.toDisplayString rather than raw.
        return "TokenExpired(accountId=" + AccountId.toDisplayString(this.accountId) + ")";
    }
}
