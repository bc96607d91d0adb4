// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: a token of a card (the app reads it
// with app.parcel2.SwitchingParcelCreator case 24, the creator the R8 copy shares among these library classes; the
// library class itself is not served or not public). Fields are kept by their parcel ids and written back with the
// same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import app.parcel2.SwitchingParcelCreator;

public final class TokenInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenInfoParcel> CREATOR = new SwitchingParcelCreator(24);
    public final String text1;
    public final byte[] bytes2;
    public final int int3;
    public final TokenStatus tokenStatus;
    public final String text5;
    public final CountersParcel counters;

    public TokenInfoParcel(String text1, byte[] bytes2, int int3, TokenStatus tokenStatus, String text5, CountersParcel counters) {
        this.text1 = text1;
        this.bytes2 = bytes2;
        this.int3 = int3;
        this.tokenStatus = tokenStatus;
        this.text5 = text5;
        this.counters = counters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.text1, false);
        SafeParcelWriter.writeByteArray(dest, 2, this.bytes2, false);
        SafeParcelWriter.writeInt(dest, 3, this.int3);
        SafeParcelWriter.writeParcelable(dest, 4, this.tokenStatus, flags, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.counters, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
