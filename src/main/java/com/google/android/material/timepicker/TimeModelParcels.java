// Reaches the material library's package-private TimeModel for app.parcel.ParcelCreator (case 21): the time
// a time picker parcels, read with TimeModel's own parcel constructor, and its arrays.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class TimeModelParcels {
    private TimeModelParcels() {
    }

    public static Object create(Parcel parcel) {
        return new TimeModel(parcel);
    }

    public static Object[] newArray(int size) {
        return new TimeModel[size];
    }
}
