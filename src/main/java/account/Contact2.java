/*
 * Models a contact with a phone number, daily hours stored as "HHmm" strings, a free extra string
 * and an optional list of close schedules, and decides whether it is reachable at a given moment.
 * isAvailableAt parses the hours on every call, rejects times outside the daily window first, and
 * only then scans the close schedules, whose dates use "yyyyMMddHHmm". equals, hashCode and
 * toString cover all five fields, so two contacts that differ only in their schedule lists are
 * unequal.
 */
package account;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;

public final class Contact2 {
    public final String extra;
    public final String telNumber;
    /**
     * May be null or empty, and both mean no closures apply.
     */
    public final List<CloseSchedule2> closeSchedules;
    public final String beginTime;
    public final String endTime;

    public Contact2(String telNumber, String beginTime, String endTime, String extra, List<CloseSchedule2> closeSchedules) {
        this.telNumber = telNumber;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.extra = extra;
        this.closeSchedules = closeSchedules;
    }

    // True when the time is within the daily hours (an end of 00:00 means open until midnight)
    // and outside every close schedule.
    public final boolean isAvailableAt(ZonedDateTime time) {
        LocalTime currentTime = time.toLocalTime();
        // Parsing throws DateTimeParseException unless the string is four digits forming a valid
        // time, e.g. "0930" gives 09:30.
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("HHmm").withLocale(Locale.JAPAN);
        LocalTime beginLt = LocalTime.parse(this.beginTime, fmt);
        LocalTime endLt = LocalTime.parse(this.endTime, fmt);

        boolean inTimeRange;
        if (Intrinsics.areEqual(endLt, LocalTime.of(0, 0))) {
            inTimeRange = beginLt.compareTo(currentTime) <= 0;
        } else {
            // Begin is inclusive and end exclusive: with 0900 to 1800, 17:59 passes and 18:00
            // fails.
            inTimeRange = beginLt.compareTo(currentTime) <= 0 && currentTime.compareTo(endLt) < 0;
        }
        if (!inTimeRange) return false;

        List<CloseSchedule2> list = this.closeSchedules;
        boolean inClosedPeriod = false;
        if (list != null && !list.isEmpty()) {
            for (CloseSchedule2 item : list) {
                // Uses the zoned time's local fields, so schedule dates are compared in the
                // caller's zone with no conversion.
                LocalDateTime ldtNow = time.toLocalDateTime();
                DateTimeFormatter itemFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm").withLocale(Locale.JAPAN);
                LocalDateTime ldtBegin = LocalDateTime.parse(item.beginDate, itemFormatter);
                LocalDateTime ldtEnd = LocalDateTime.parse(item.endDate, itemFormatter);
                // Same half-open rule as the daily hours; the loop stops at the first schedule
                // that covers the moment.
                boolean apply = ldtBegin.compareTo(ldtNow) <= 0 && ldtNow.compareTo(ldtEnd) < 0;
                if (apply) {
                    inClosedPeriod = true;
                    break;
                }
            }
        }
        return !inClosedPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Contact2)) return false;
        Contact2 that = (Contact2) obj;
        if (!Intrinsics.areEqual(this.telNumber, that.telNumber)) return false;
        if (!Intrinsics.areEqual(this.beginTime, that.beginTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        if (!Intrinsics.areEqual(this.extra, that.extra)) return false;
        return Intrinsics.areEqual(this.closeSchedules, that.closeSchedules);
    }

    @Override
    public final int hashCode() {
        // Seeds with the phone number's hash times 31, folds the three remaining strings in
        // through HomeCardsUtils.combineHash with multiplier 31, then adds the list hash, or 0 for
        // a null list.
        int result = this.telNumber.hashCode() * 31;
        result = HomeCardsUtils.combineHash(this.beginTime, result, 31);
        result = HomeCardsUtils.combineHash(this.endTime, result, 31);
        result = HomeCardsUtils.combineHash(this.extra, result, 31);
        List<CloseSchedule2> list = this.closeSchedules;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the prefix "Contact(" rather than the class name; Dispatch.appendList receives
        // the list and the closing ")".
        StringBuilder sb = new StringBuilder("Contact(telNumber=");
        sb.append(this.telNumber);
        sb.append(", beginTime=");
        sb.append(this.beginTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", closeSchedules=");
        return Dispatch.appendList(sb, this.closeSchedules, ")");
    }
}
