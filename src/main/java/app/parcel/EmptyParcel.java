// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services without fields (the app reads it with
// app.parcel2.SwitchingParcelCreator case 17, the creator the R8 copy shares among these library classes; the
// library class itself is not served or not public). Fields are kept by their parcel ids and written back with the
// same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class EmptyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcel> CREATOR = new SwitchingParcelCreator(17);

    public EmptyParcel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
