// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: the status of a card token (the app
// reads it with app.parcel2.SwitchingParcelCreator case 22, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.IdentifierParcel;
import app.parcel2.SwitchingParcelCreator;

public final class TokenStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenStatus> CREATOR = new SwitchingParcelCreator(22);
    public final IdentifierParcel identifier;
    public final int tokenState;
    public final boolean isSelected;

    public TokenStatus(IdentifierParcel identifier, int tokenState, boolean isSelected) {
        this.identifier = identifier;
        this.tokenState = tokenState;
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, this.identifier, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.tokenState);
        SafeParcelWriter.writeBoolean(dest, 4, this.isSelected);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
