// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: the in-app payment credential of a
// card (the app reads it with app.parcel2.SwitchingParcelCreator case 18, the creator the R8 copy shares among
// these library classes; the library class itself is not served or not public). Fields are kept by their parcel ids
// and written back with the same ids.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class RetrieveInAppPaymentCredentialResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RetrieveInAppPaymentCredentialResponse> CREATOR = new SwitchingParcelCreator(18);
    public final String cardId;
    public final byte[] credential;
    public final int network;
    public final int tokenServiceProvider;
    public final String lastDigits;
    public final String displayName;

    public RetrieveInAppPaymentCredentialResponse(String cardId, byte[] credential, int network, int tokenServiceProvider, String lastDigits, String displayName) {
        this.cardId = cardId;
        this.credential = credential;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.cardId, false);
        SafeParcelWriter.writeByteArray(dest, 3, this.credential, false);
        SafeParcelWriter.writeInt(dest, 4, this.network);
        SafeParcelWriter.writeInt(dest, 5, this.tokenServiceProvider);
        SafeParcelWriter.writeString(dest, 6, this.lastDigits, false);
        SafeParcelWriter.writeString(dest, 7, this.displayName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
