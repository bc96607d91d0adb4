// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services holding a list of amounts (the app
// reads it with app.parcel2.SwitchingParcelCreator case 10, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;
import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new SwitchingParcelCreator(10);
    public final List<DecimalValueParcel> items;

    public ItemListParcel(List<DecimalValueParcel> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
