/*
 * Bundles a billing summary, the list of users and up to eight TransactionHistory objects into one
 * immutable value. The five-argument constructor leaves the shopping, cashing and other histories
 * null, while the full constructor sets all eight. copyWithAllHistory builds a new bundle that
 * differs only in allHistory. findUserLabel looks up a user's name by numeric type.
 */
package app.billing;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;

/**
 * Monthly billing bundle. equals and hashCode both cover all its parts, so a new field must be
 * added to both to keep them consistent.
 */
public final class Billing {
    public final BillingSummary summary;
    public final List<UserInfo> users;
    public final TransactionHistory bigHistory;
    public final TransactionHistory allHistory;
    public final TransactionHistory bunkatsuHistory;
    /** The histories of one kind of use (the API's shopping, cashing and other histories): the filters narrow to them. */
    public final TransactionHistory shoppingHistory;
    public final TransactionHistory cashingHistory;
    public final TransactionHistory otherHistory;

    /**
     * Passes null for shoppingHistory, cashingHistory and otherHistory. equals and hashCode both
     * accept that, because they compare those three with areEqual and hash them through
     * Objects.hash.
     */
    public Billing(BillingSummary summary, List<UserInfo> users, TransactionHistory bigHistory, TransactionHistory allHistory, TransactionHistory bunkatsuHistory) {
        this(summary, users, bigHistory, allHistory, bunkatsuHistory, null, null, null);
    }

    public Billing(BillingSummary summary, List<UserInfo> users, TransactionHistory bigHistory, TransactionHistory allHistory, TransactionHistory bunkatsuHistory,
            TransactionHistory shoppingHistory, TransactionHistory cashingHistory, TransactionHistory otherHistory) {
        this.shoppingHistory = shoppingHistory;
        this.cashingHistory = cashingHistory;
        this.otherHistory = otherHistory;
        this.summary = summary;
        this.users = users;
        this.bigHistory = bigHistory;
        this.allHistory = allHistory;
        this.bunkatsuHistory = bunkatsuHistory;
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.JAPANESE);
    }

    /**
     * Rebuilds the bundle with every field taken from billing except allHistory. The four checks
     * throw if summary, users, bigHistory or bunkatsuHistory is null. The new allHistory and the
     * three narrower histories are passed on without a check.
     */
    public static Billing copyWithAllHistory(Billing billing, TransactionHistory allHistory) {
        BillingSummary summary = billing.summary;
        Intrinsics.checkNotNullParameter(summary, "summary");
        List users = billing.users;
        Intrinsics.checkNotNullParameter(users, "users");
        TransactionHistory bigHistory = billing.bigHistory;
        Intrinsics.checkNotNullParameter(bigHistory, "bigHistory");
        TransactionHistory bunkatsuHistory = billing.bunkatsuHistory;
        Intrinsics.checkNotNullParameter(bunkatsuHistory, "bunkatsuHistory");
        return new Billing(summary, users, bigHistory, allHistory, bunkatsuHistory, billing.shoppingHistory, billing.cashingHistory, billing.otherHistory);
    }

    /**
     * Scans users in list order and returns the name of the first one whose userType matches. With
     * duplicate types the earliest entry wins, and an empty list or no match gives null.
     */
    public final String findUserLabel(int userType) {
        Iterator<UserInfo> iter = this.users.iterator();
        while (iter.hasNext()) {
            UserInfo user = iter.next();
            if (user.userType == userType) {
                return user.name;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Billing)) {
            return false;
        }
        Billing billing = (Billing) o;
        BillingSummary summary = billing.summary;
        if (!Intrinsics.areEqual(this.summary, summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, billing.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigHistory, billing.bigHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allHistory, billing.allHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bunkatsuHistory, billing.bunkatsuHistory)) {
            return false;
        }
        // Any of these three may be null on both sides; areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.shoppingHistory, billing.shoppingHistory) && Intrinsics.areEqual(this.cashingHistory, billing.cashingHistory)
                && Intrinsics.areEqual(this.otherHistory, billing.otherHistory);
    }

    /**
     * Calls hashCode directly on summary and the three required histories, so those must be
     * non-null. The three narrower histories go through Objects.hash, which accepts nulls, and
     * that value is added last without another multiply by 31. With all three null it adds 29791
     * (31 cubed), starting from 1 and multiplying by 31 once per element.
     */
    @Override
    public final int hashCode() {
        int result = this.summary.hashCode() * 31;
        result = Dispatch.hashWithList(this.users, result, 31);
        result = (this.bigHistory.hashCode() + result) * 31;
        result = (this.allHistory.hashCode() + result) * 31;
        result = (this.bunkatsuHistory.hashCode() + result) * 31;
        return java.util.Objects.hash(this.shoppingHistory, this.cashingHistory, this.otherHistory) + result;
    }

    @Override
    public final String toString() {
        return "Billing(summary=" + this.summary + ", users=" + this.users + ", bigHistory=" + this.bigHistory + ", allHistory=" + this.allHistory + ", bunkatsuHistory=" + this.bunkatsuHistory
                + ", shoppingHistory=" + this.shoppingHistory + ", cashingHistory=" + this.cashingHistory + ", otherHistory=" + this.otherHistory + ")";
    }
}
