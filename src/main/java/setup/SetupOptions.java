/*
 * Carries nine setup values (five strings, three ints and a flag) through a Parcel as a
 * safe-parcelable object. writeToParcel lays them out under field ids 1 to 9 inside one object
 * header, and CREATOR reads that same layout back.
 */
package setup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * Four strings (fields 1 to 4), three ints (5 to 7), a flag (8) and a string (9). Read by app.parcel.ParcelCreator case 10; written with the same field ids.
 */
public final class SetupOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SetupOptions> CREATOR = new ParcelCreator(10);
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final int int1;
    public final int int2;
    public final int int3;
    public final boolean flag;
    public final String value5;

    public SetupOptions(String value1, String value2, String value3, String value4, int int1, int int2, int int3, boolean flag, String value5) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.int1 = int1;
        this.int2 = int2;
        this.int3 = int3;
        this.flag = flag;
        this.value5 = value5;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObjectHeader, which writes the object's
        // total length at that spot once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null string is left out of the parcel rather than written as a null field;
        // the same holds for value2 to value4 and value5 at id 9.
        SafeParcelWriter.writeString(dest, 1, this.value1, false);
        SafeParcelWriter.writeString(dest, 2, this.value2, false);
        SafeParcelWriter.writeString(dest, 3, this.value3, false);
        SafeParcelWriter.writeString(dest, 4, this.value4, false);
        SafeParcelWriter.writeInt(dest, 5, this.int1);
        SafeParcelWriter.writeInt(dest, 6, this.int2);
        SafeParcelWriter.writeInt(dest, 7, this.int3);
        SafeParcelWriter.writeBoolean(dest, 8, this.flag);
        SafeParcelWriter.writeString(dest, 9, this.value5, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
