/*
 * Carries a flag, an int and a label through a Parcel as a safe-parcelable object: writeToParcel
 * frames the three fields inside one object header, and CREATOR rebuilds instances from that same
 * layout.
 */
package setup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * A flag (field 4), an int (field 3) and a label (field 2). Read by app.parcel.ParcelCreator case 11; written with the same field ids.
 */
public final class FlagAndLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagAndLabel> CREATOR = new ParcelCreator(11);
    public final boolean flag;
    public final int value;
    public final String label;

    public FlagAndLabel(boolean flag, int value, String label) {
        this.flag = flag;
        this.value = value;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader, which back-fills the object's
        // length there; with false, a null label writes no field 2 at all.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        SafeParcelWriter.writeInt(dest, 3, this.value);
        SafeParcelWriter.writeBoolean(dest, 4, this.flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
