// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: an identifier (id, type) (the app
// reads it with app.parcel2.SwitchingParcelCreator case 21, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class IdentifierParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdentifierParcel> CREATOR = new SwitchingParcelCreator(21);
    public final String id;
    public final int type;

    public IdentifierParcel(String id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.id, false);
        SafeParcelWriter.writeInt(dest, 3, this.type);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
