// Stands for an analytics value of Google Play services (measurement): the parameters of a logged event, kept as a
// Bundle (the app reads it with app.parcel2.SwitchingParcelCreator case 0, the creator the R8 copy shares among
// these library classes; the library class itself is not served or not public). Fields are kept by their parcel ids
// and written back with the same ids.
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new SwitchingParcelCreator(0);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
