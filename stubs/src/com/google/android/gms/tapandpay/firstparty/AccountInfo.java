// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: the wallet account (id, name) (the
// app reads it with app.parcel2.SwitchingParcelCreator case 8, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new SwitchingParcelCreator(8);
    public final String accountId;
    public final String accountName;

    public AccountInfo(String accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.accountId, false);
        SafeParcelWriter.writeString(dest, 3, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
