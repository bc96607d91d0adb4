// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: three ints and a flag (the app reads
// it with app.parcel2.SwitchingParcelCreator case 13, the creator the R8 copy shares among these library classes;
// the library class itself is not served or not public). Fields are kept by their parcel ids and written back with
// the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new SwitchingParcelCreator(13);
    public final int int3;
    public final int int4;
    public final int int5;
    public final boolean flag2;

    public FlagsParcel(int int3, int int4, int int5, boolean flag2) {
        this.int3 = int3;
        this.int4 = int4;
        this.int5 = int5;
        this.flag2 = flag2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, this.flag2);
        SafeParcelWriter.writeInt(dest, 3, this.int3);
        SafeParcelWriter.writeInt(dest, 4, this.int4);
        SafeParcelWriter.writeInt(dest, 5, this.int5);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
