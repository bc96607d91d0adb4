// Stands for an analytics value of Google Play services (measurement): a logged event (name, parameters, origin,
// time in ms) (the app reads it with app.parcel2.SwitchingParcelCreator case 1, the creator the R8 copy shares
// among these library classes; the library class itself is not served or not public). Fields are kept by their
// parcel ids and written back with the same ids.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BillingResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BillingResult> CREATOR = new SwitchingParcelCreator(1);
    public final String message;
    public final BundleParcel bundle;
    public final String token;
    public final long timestamp;

    public BillingResult(String message, BundleParcel bundle, String token, long timestamp) {
        this.message = message;
        this.bundle = bundle;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SwitchingParcelCreator.writeBillingResult(this, dest, flags);
    }
}
