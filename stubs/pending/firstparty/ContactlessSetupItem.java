// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): a wallet
// value the app reads from a parcel (app.parcel2.SwitchingParcelCreator), fields kept as given. The
// stand-in wallet never sends it to another process, so writeToParcel writes nothing.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public final class ContactlessSetupItem implements Parcelable {
    public static final Parcelable.Creator<ContactlessSetupItem> CREATOR = new SwitchingParcelCreator(28);
    public final int type;
    public final int status;

    public ContactlessSetupItem(int type, int status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
