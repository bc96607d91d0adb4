// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): a wallet
// value the app reads from a parcel (app.parcel2.SwitchingParcelCreator), fields kept as given. The
// stand-in wallet never sends it to another process, so writeToParcel writes nothing.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class RetrieveInAppPaymentCredentialResponse implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
