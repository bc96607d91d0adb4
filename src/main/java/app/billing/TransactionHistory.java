/*
 * Wraps a list of Transaction objects together with a sortable flag; equality and hash cover both.
 * Two derived views read the list without changing it. One groups transactions into buckets keyed
 * by user type label, with keys in sorted order. The other sums every transaction's amount into an
 * int.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistory {
    public final boolean sortable;
    public final List<Transaction> transactions;

    public TransactionHistory(List<Transaction> transactions, boolean sortable) {
        this.sortable = sortable;
        this.transactions = transactions;
    }

    /**
     * Buckets transactions by userTypeLabel, using "unknown" for a null label. Each bucket keeps
     * its transactions in list order, and an empty list gives an empty map.
     */
    public final TreeMap groupByUserTypeLabel() {
        LinkedHashMap map = new LinkedHashMap();
        for (Transaction transaction : this.transactions) {
            String typeLabel = transaction.userTypeLabel;
            if (typeLabel == null)
                typeLabel = "unknown";
            Object group = map.get(typeLabel);
            if (group == null) {
                group = new ArrayList();
                map.put(typeLabel, group);
            }
            ((List) group).add(transaction);
        }
        // Copying into a TreeMap re-sorts the keys by String natural order and drops the
        // first-seen order. For example, labels seen as "B" then "A" come out as "A", "B".
        return new TreeMap(map);
    }

    /**
     * Adds every transaction's amount as an int. A null Integer counts as 0, an empty list gives
     * 0, and a total past Integer.MAX_VALUE wraps around without an error.
     */
    public final int totalAmount() {
        List<Transaction> txList = this.transactions;
        int total = 0;
        Iterator<Transaction> it = txList.iterator();
        while (it.hasNext()) {
            Object tx = it.next();
            Transaction tx1 = (Transaction) tx;
            Integer amt = tx1.amount.o();
            int intValue = (amt != null) ? amt.intValue() : 0;
            total += intValue;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory other = (TransactionHistory) obj;
        boolean sortable = other.sortable;
        if (this.sortable != sortable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactions, other.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sortable ? 1 : 0;
        result = 31 * result + this.transactions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransactionHistory(sortable=" + this.sortable + ", transactions=" + this.transactions + ")";
    }
}
