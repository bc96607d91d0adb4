// Reaches the material library's package-private Month for app.parcel.ParcelCreator (cases 18): the month
// of a year that a date picker parcels, built with Month's own factory, and its arrays.
package com.google.android.material.datepicker;

public final class MonthParcels {
    private MonthParcels() {
    }

    /** The month {@code month} (0 to 11) of {@code year}, as Month.create builds it. */
    public static Object create(int year, int month) {
        return Month.create(year, month);
    }

    public static Object[] newArray(int size) {
        return new Month[size];
    }
}
