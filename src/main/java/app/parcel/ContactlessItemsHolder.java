/*
 * Wraps the contactless setup steps for passing through a Parcel: writeToParcel frames the array
 * as field 1 inside an object header, and ParcelCreator(4) rebuilds it on read.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

/**
 * The steps of the contactless setup (field 1). Read by app.parcel.ParcelCreator case 4; written with the same field id.
 */
public final class ContactlessItemsHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactlessItemsHolder> CREATOR = new ParcelCreator(4);
    public final ContactlessSetupItem[] items;

    public ContactlessItemsHolder(ContactlessSetupItem[] items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null array is left out of the parcel, so the reading side sees
        // no field 1.
        SafeParcelWriter.writeTypedArray(dest, 1, this.items, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
