/*
 * Sends an int and a long together through a Parcel: writeToParcel writes them as fields 1 and 2
 * inside one object header, and ParcelCreator(6) reads them back by those ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int (field 1) and a long (field 2). Read by app.parcel.ParcelCreator case 6; written with the same field ids.
 */
public final class IntLongHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntLongHolder> CREATOR = new ParcelCreator(6);
    public final int intValue;
    public final long longValue;

    public IntLongHolder(int intValue, long longValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The reading side matches fields by id rather than by position, so the write order may
        // change but ids 1 and 2 must not.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.intValue);
        SafeParcelWriter.writeLong(dest, 2, this.longValue);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
