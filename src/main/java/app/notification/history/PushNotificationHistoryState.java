/*
 * Immutable state for the history screen, built from a load-failed flag, three lists and an
 * optional time zone. The constructor derives the loading, data and error flags. When all three
 * lists are present, it also builds the flat row list the adapter shows: a footer, then each
 * date's transactions followed by that date's row with the newest date first, and finally a
 * header. Each transaction is grouped by the date of its use, read in the processing zone when one
 * is set. copy goes through the constructor, so the derived fields always follow the inputs, and
 * equals and hashCode cover only the five inputs.
 */
package app.notification.history;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.ixlero.android.ucportal.R;

import app.webview.glue.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import pushhistory.PushNotificationHistoryItem;

public final class PushNotificationHistoryState {
    public final List accountDataList;
    public final List cardFaces;
    public final boolean hasData;
    public final boolean hasError;
    public final boolean isLoadFailed;
    public final boolean isLoading;
    /**
     * Null unless all three lists are present. When they are, it holds at least the footer and the
     * header, even with no transactions.
     */
    public final ArrayList items;
    /**
     * Zone that decides the date of each transaction. When it is null, each usedAt keeps its own
     * zone.
     */
    public final ZoneId processingZoneId;
    public final List pushTransactions;

    public PushNotificationHistoryState(boolean z, List list, List list2, List list3, ZoneId zoneId) {
        boolean z2;
        List list4;
        this.isLoadFailed = z;
        this.pushTransactions = list;
        this.cardFaces = list2;
        this.accountDataList = list3;
        this.processingZoneId = zoneId;
        // Data counts as present only when all three lists are non-null, even if they are empty.
        if (list != null && list2 != null && list3 != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.hasData = z2;
        // At most one of the three flags is true. With data, only hasData is true. Without data, a
        // failed load sets hasError and any other case sets isLoading. For example, isLoadFailed
        // true with pushTransactions null gives hasError true and isLoading false.
        this.isLoading = !z2 && !z;
        this.hasError = z2 ? false : z;
        if (list != null && list2 != null && list3 != null) {
            DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
            dateTimeFormatterBuilder.parseCaseInsensitive();
            dateTimeFormatterBuilder.append(DateTimeFormatter.ISO_LOCAL_DATE);
            dateTimeFormatterBuilder.appendLiteral('T');
            dateTimeFormatterBuilder.append(DateTimeFormatter.ISO_LOCAL_TIME);
            dateTimeFormatterBuilder.appendOffset("+HHMM", "+0000");
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatterBuilder.toFormatter(), "toFormatter(...)");
            Iterable iterable = this.pushTransactions;
            // Copies the transactions one by one into a new list sized to the source.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PushNotificationHistoryItem item = (PushNotificationHistoryItem) it.next();
                Intrinsics.checkNotNullParameter(item, "<this>");
                arrayList.add(item);
            }
            list4 = arrayList;
        } else {
            list4 = null;
        }
        ArrayList arrayList2 = null;
        if (list4 != null) {
            int i = R.string.label_push_notification_history_item_header_usage_notification;
            // An empty transaction list switches the header to the no-usage message. The list then
            // holds only the footer and the header.
            if (list4.isEmpty()) {
                i = R.string.label_push_notification_history_item_header_no_usage_notification;
            }
            HeaderItem headerItem = new HeaderItem(i);
            ArrayList<LocalDate> arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            Iterator it2 = list4.iterator();
            while (it2.hasNext()) {
                arrayList3.add(usedDate((PushNotificationHistoryItem) it2.next()));
            }
            // Distinct dates sorted in descending order give one group per day, newest first. Two
            // uses on one day and one use on the day before yield two groups.
            List dates = CollectionsKt.distinct(arrayList3);
            List iterable2 = CollectionsKt.sortedWith(dates, ComparisonsKt.reverseOrder());
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                LocalDate localDate = (LocalDate) it3.next();
                ArrayList arrayList5 = new ArrayList();
                // Each date scans the whole transaction list again, so building takes time
                // proportional to the number of dates times the number of transactions.
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    PushNotificationHistoryItem item = (PushNotificationHistoryItem) it4.next();
                    if (usedDate(item).equals(localDate)) {
                        arrayList5.add(item);
                    }
                }
                // Newest use first within a date.
                List iterable3 = CollectionsKt.sortedWith(arrayList5, (a, b) -> ((PushNotificationHistoryItem) b).getUsedAt().compareTo(((PushNotificationHistoryItem) a).getUsedAt()));
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    PushNotificationHistoryItem item = (PushNotificationHistoryItem) it5.next();
                    // True only for the transaction sorted last within the earliest date, which is
                    // the earliest use of that day, and for any item equal to it in that group.
                    boolean isLast = Intrinsics.areEqual(CollectionsKt.last(iterable2), localDate) && Intrinsics.areEqual(CollectionsKt.last(iterable3), item);
                    arrayList6.add(new TransactionItem(item, isLast));
                }
                Intrinsics.checkNotNull(localDate);
                // Within each group, the transactions come before their DateItem.
                arrayList4.add(CollectionsKt.plus(arrayList6, CollectionsKt.listOf(new DateItem(localDate))));
            }
            List plus = CollectionsKt.plus(CollectionsKt.flatten(arrayList4), CollectionsKt.listOf(headerItem));
            // For one date with two uses, the final list is footer, use, use, date, header, which
            // is five rows.
            arrayList2 = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf(FooterItem.INSTANCE), plus));
        }
        this.items = arrayList2;
    }

    /** The date of the item's use in the processing zone (the item's own zone when there is none). */
    private LocalDate usedDate(PushNotificationHistoryItem item) {
        ZoneId zoneId = this.processingZoneId;
        return zoneId == null ? item.getUsedAt().toLocalDate() : item.getUsedAt().withZoneSameInstant(zoneId).toLocalDate();
    }

    /**
     * Each bit of i takes the old state's value instead of the argument: 1 isLoadFailed, 2
     * pushTransactions, 4 cardFaces, 8 accountDataList, 16 processingZoneId. The zone has no
     * argument, so clearing bit 16 sets it to null. For example, i = 30 keeps the three lists and
     * the zone from the old state and takes only z.
     */
    public static PushNotificationHistoryState copy(PushNotificationHistoryState pushNotificationHistoryState, boolean z, List list, List list2, List list3, int i) {
        if ((i & 1) != 0) {
            z = pushNotificationHistoryState.isLoadFailed;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            list = pushNotificationHistoryState.pushTransactions;
        }
        List list4 = list;
        if ((i & 4) != 0) {
            list2 = pushNotificationHistoryState.cardFaces;
        }
        List list5 = list2;
        if ((i & 8) != 0) {
            list3 = pushNotificationHistoryState.accountDataList;
        }
        List list6 = list3;
        ZoneId zoneId = (i & 16) != 0 ? pushNotificationHistoryState.processingZoneId : null;
        pushNotificationHistoryState.getClass();
        return new PushNotificationHistoryState(z2, list4, list5, list6, zoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationHistoryState)) {
            return false;
        }
        PushNotificationHistoryState pushNotificationHistoryState = (PushNotificationHistoryState) obj;
        if (this.isLoadFailed != pushNotificationHistoryState.isLoadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushTransactions, pushNotificationHistoryState.pushTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFaces, pushNotificationHistoryState.cardFaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, pushNotificationHistoryState.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processingZoneId, pushNotificationHistoryState.processingZoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines the five inputs by multiplying by 31. Null lists and a null zone count as 0,
        // and the flag counts as 1 or 0. The derived fields are left out, as they are in equals.
        boolean z = this.isLoadFailed;
        int i2 = 1;
        if (z) {
            i = 1;
        } else {
            i = z ? 1 : 0;
        }
        int i3 = i * 31;
        int i4 = 0;
        List list = this.pushTransactions;
        if (list == null) {
            i2 = 0;
        } else {
            i2 = list.hashCode();
        }
        int i5 = (i3 + i2) * 31;
        List list2 = this.cardFaces;
        if (list2 == null) {
            i2 = 0;
        } else {
            i2 = list2.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        List list3 = this.accountDataList;
        if (list3 == null) {
            i2 = 0;
        } else {
            i2 = list3.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        ZoneId zoneId = this.processingZoneId;
        if (zoneId != null) {
            i4 = zoneId.hashCode();
        }
        return i7 + i4;
    }

    @Override
    public final String toString() {
        return "PushNotificationHistoryState(isLoadFailed=" + this.isLoadFailed + ", pushTransactions=" + this.pushTransactions + ", cardFaces=" + this.cardFaces + ", accountDataList=" + this.accountDataList + ", processingDateTimeZoneId=" + this.processingZoneId + ")";
    }
}
