// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services holding two ints (the app reads it
// with app.parcel2.SwitchingParcelCreator case 12, the creator the R8 copy shares among these library classes; the
// library class itself is not served or not public). Fields are kept by their parcel ids and written back with the
// same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class IntPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new SwitchingParcelCreator(12);
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.first);
        SafeParcelWriter.writeInt(dest, 3, this.second);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
