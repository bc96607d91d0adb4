package common;

import java.util.Comparator;

import app.billing.Transaction;

/**
 * The sort orders the billing classes keep as constants, one class for all of them with the order
 * chosen by tag. Tag 12 (Transaction.DATE_ORDER): billing lines newest date first, then by sequence
 * number, as the revolving candidates are sorted (app.revolving.SortType).
 */
public final class IndexedFactory implements Comparator<Object> {
    public final int tag;

    public IndexedFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        if (tag != 12) {
            throw new IllegalStateException("no sort order for tag " + tag);
        }
        Transaction a = (Transaction) first;
        Transaction b = (Transaction) second;
        int byDate = Comparator.<java.time.LocalDate>nullsLast(Comparator.reverseOrder()).compare(a.date, b.date);
        return byDate != 0 ? byDate : Comparator.<String>nullsLast(Comparator.naturalOrder()).compare(a.seq, b.seq);
    }
}
