/*
 * List row for one calendar date in the notification history, which the adapter shows as a date
 * chip. Equality and hashing depend only on the date, so two DateItem rows for the same day count
 * as equal.
 */
package app.notification.history;

import java.time.LocalDate;

import app.webview.glue.Intrinsics;

public final class DateItem extends ListItem {
    public final LocalDate date;

    public DateItem(LocalDate date2) {
        this.date = date2;
    }

    @Override
    public final String getDisplayName() {
        // LocalDate.toString always gives the ISO year-month-day form and ignores the adapter's
        // display pattern.
        String localDate = this.date.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        return localDate;
    }

    @Override
    public final int getViewType() {
        // View type 1 makes onCreateViewHolder inflate the date layout and build a DateViewHolder.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((DateItem) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "DateItem(date=" + this.date + ")";
    }
}
