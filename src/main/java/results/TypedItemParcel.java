// Stands for a sign-in value of Google Play services: a sign-in request (version, account resolution request) (the
// app reads it with app.parcel2.SwitchingParcelCreator case 6, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;
import items.TypedItem;

public final class TypedItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedItemParcel> CREATOR = new SwitchingParcelCreator(6);
    public final int versionCode;
    public final TypedItem item;

    public TypedItemParcel(int versionCode, TypedItem item) {
        this.versionCode = versionCode;
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, this.item, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
