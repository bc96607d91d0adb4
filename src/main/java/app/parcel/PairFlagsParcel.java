// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services holding two flags (the app reads it
// with app.parcel2.SwitchingParcelCreator case 27, the creator the R8 copy shares among these library classes; the
// library class itself is not served or not public). Fields are kept by their parcel ids and written back with the
// same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class PairFlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairFlagsParcel> CREATOR = new SwitchingParcelCreator(27);
    public final boolean first;
    public final boolean second;

    public PairFlagsParcel(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.first);
        SafeParcelWriter.writeBoolean(dest, 2, this.second);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
