// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services holding one toggle state (the app
// reads it with app.parcel2.SwitchingParcelCreator case 9, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class SingleItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleItemParcel> CREATOR = new SwitchingParcelCreator(9);
    public final ToggleStateParcel toggleState;

    public SingleItemParcel(ToggleStateParcel toggleState) {
        this.toggleState = toggleState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.toggleState, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
