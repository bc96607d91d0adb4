package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Date helpers of the date picker, all in UTC: today at midnight, and a time cut down to the
 * midnight of its day.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** Midnight UTC of the day that holds the given time in UTC. */
    public static long a(long rawDate) {
        Calendar rawCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        rawCalendar.setTimeInMillis(rawDate);
        Calendar canonical = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        canonical.clear();
        canonical.set(rawCalendar.get(Calendar.YEAR), rawCalendar.get(Calendar.MONTH), rawCalendar.get(Calendar.DAY_OF_MONTH));
        return canonical.getTimeInMillis();
    }

    /** Today at midnight, as a UTC calendar. */
    public static Calendar f() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.setTimeInMillis(a(System.currentTimeMillis()));
        return today;
    }
}
