// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: three flags and an int (the app reads
// it with app.parcel2.SwitchingParcelCreator case 15, the creator the R8 copy shares among these library classes;
// the library class itself is not served or not public). Fields are kept by their parcel ids and written back with
// the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class ToggleStateParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleStateParcel> CREATOR = new SwitchingParcelCreator(15);
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final int int4;

    public ToggleStateParcel(boolean flag1, boolean flag2, boolean flag3, int int4) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.int4 = int4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.flag1);
        SafeParcelWriter.writeBoolean(dest, 2, this.flag2);
        SafeParcelWriter.writeBoolean(dest, 3, this.flag3);
        SafeParcelWriter.writeInt(dest, 4, this.int4);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
