// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: an entry of a card list (the app
// reads it with app.parcel2.SwitchingParcelCreator case 20, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import app.parcel2.SwitchingParcelCreator;

public final class ItemEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemEntry> CREATOR = new SwitchingParcelCreator(20);
    public final String text1;
    public final String text2;
    public final int int3;
    public final TokenStatus tokenStatus;
    public final String text5;
    public final Uri uri;
    public final byte[] bytes7;
    public final IntPairValueParcel[] values;
    public final int int9;
    public final boolean flag10;

    public ItemEntry(String text1, String text2, int int3, TokenStatus tokenStatus, String text5, Uri uri, byte[] bytes7, IntPairValueParcel[] values, int int9, boolean flag10) {
        this.text1 = text1;
        this.text2 = text2;
        this.int3 = int3;
        this.tokenStatus = tokenStatus;
        this.text5 = text5;
        this.uri = uri;
        this.bytes7 = bytes7;
        this.values = values;
        this.int9 = int9;
        this.flag10 = flag10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.text1, false);
        SafeParcelWriter.writeString(dest, 2, this.text2, false);
        SafeParcelWriter.writeInt(dest, 3, this.int3);
        SafeParcelWriter.writeParcelable(dest, 4, this.tokenStatus, flags, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.uri, flags, false);
        SafeParcelWriter.writeByteArray(dest, 7, this.bytes7, false);
        SafeParcelWriter.writeTypedArray(dest, 8, this.values, flags, false);
        SafeParcelWriter.writeInt(dest, 9, this.int9);
        SafeParcelWriter.writeBoolean(dest, 10, this.flag10);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
