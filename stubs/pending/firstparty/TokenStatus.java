// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): a wallet
// value the app reads from a parcel (app.parcel2.SwitchingParcelCreator), fields kept as given. The
// stand-in wallet never sends it to another process, so writeToParcel writes nothing.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class TokenStatus implements Parcelable {
    public static final Parcelable.Creator<TokenStatus> CREATOR = new SwitchingParcelCreator(22);
    public final app.parcel.IdentifierParcel identifier;
    public final int tokenState;
    public final boolean isSelected;

    public TokenStatus(app.parcel.IdentifierParcel identifier, int tokenState, boolean isSelected) {
        this.identifier = identifier;
        this.tokenState = tokenState;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
