// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): a wallet
// value the app reads from a parcel (app.parcel2.SwitchingParcelCreator), fields kept as given. The
// stand-in wallet never sends it to another process, so writeToParcel writes nothing.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class CardInfo implements Parcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new SwitchingParcelCreator(25);
    /** The 37 values read from the parcel, in the order SwitchingParcelCreator passes them. */
    public final Object[] values;

    public CardInfo(Object... values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
