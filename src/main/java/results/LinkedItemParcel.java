// Stands for a sign-in value of Google Play services: a sign-in response (version, connection result, account
// resolution response) (the app reads it with app.parcel2.SwitchingParcelCreator case 7, the creator the R8 copy
// shares among these library classes; the library class itself is not served or not public). Fields are kept by
// their parcel ids and written back with the same ids.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;
import items.ItemInfo;
import model.ItemRef;

public final class LinkedItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkedItemParcel> CREATOR = new SwitchingParcelCreator(7);
    public final int versionCode;
    public final ItemRef ref;
    public final ItemInfo info;

    public LinkedItemParcel(int versionCode, ItemRef ref, ItemInfo info) {
        this.versionCode = versionCode;
        this.ref = ref;
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, this.ref, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.info, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
