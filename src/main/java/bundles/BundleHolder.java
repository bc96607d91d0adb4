/*
 * Carries one Bundle across a Parcel in the safe-parcel format, with ParcelCreator rebuilding it
 * on the reading side.
 */
package bundles;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * A bundle (field 2). Read by app.parcel.ParcelCreator case 22; written with the same field ids.
 */
public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(22);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header marks where the object starts so that finishObjectHeader can write its
        // length; false means a null bundle writes no field at all.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
