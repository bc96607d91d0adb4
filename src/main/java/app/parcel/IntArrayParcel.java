/*
 * Wraps an int array and writes it as one framed field with id 1, which the shared creator's id-3
 * branch reads back into a new instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntArrayParcel> CREATOR = new ParcelCreator(3);
    public final int[] values;

    public IntArrayParcel(int[] iArr) {
        this.values = iArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null array is left out of the parcel, and the reader
        // then keeps null.
        SafeParcelWriter.writeIntArray(dest, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
