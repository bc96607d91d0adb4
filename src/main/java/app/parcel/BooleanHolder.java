/*
 * Carries a single boolean across a Parcel as a SafeParcelable: writeToParcel frames field 1
 * inside an object header, and the shared ParcelCreator(5) reads it back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One flag (field 1). Read by app.parcel.ParcelCreator case 5; written with the same field ids.
 */
public final class BooleanHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelCreator(5);
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must reach finishObjectHeader so the header's length covers field
        // 1.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.value);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
