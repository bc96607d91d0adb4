/*
 * Parcelable creator that rebuilds a HistoryType from one int read from the parcel, looked up in
 * HistoryType.byId. The int must therefore be the next value at the parcel's read position.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return (HistoryType) HistoryType.byId.get(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed HistoryType[] rather than Object[], so callers can cast it to that
        // type.
        return new HistoryType[size];
    }
}
