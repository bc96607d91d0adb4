// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: a step of the contactless setup
// (type, status) (the app reads it with app.parcel2.SwitchingParcelCreator case 28, the creator the R8 copy shares
// among these library classes; the library class itself is not served or not public). Fields are kept by their
// parcel ids and written back with the same ids.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class ContactlessSetupItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactlessSetupItem> CREATOR = new SwitchingParcelCreator(28);
    public final int type;
    public final int status;

    public ContactlessSetupItem(int type, int status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.type);
        SafeParcelWriter.writeInt(dest, 2, this.status);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
