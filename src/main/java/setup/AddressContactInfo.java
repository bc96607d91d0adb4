package setup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import app.parcel.ParcelCreator;

/**
 * The contact of a card holder handed to the Google Pay wallet: two ints (fields 2, 3), a payload (field 4), two
 * texts (fields 5, 6), the address (field 7) and a flag (field 8). Read by app.parcel.ParcelCreator case 9;
 * written with the same field ids.
 */
public final class AddressContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressContactInfo> CREATOR = new ParcelCreator(9);
    public final int int2;
    public final int int3;
    public final byte[] payload;
    public final String text5;
    public final String text6;
    public final UserAddress address;
    public final boolean flag;

    public AddressContactInfo(int int2, int int3, byte[] payload, String text5, String text6, UserAddress address, boolean flag) {
        this.int2 = int2;
        this.int3 = int3;
        this.payload = payload;
        this.text5 = text5;
        this.text6 = text6;
        this.address = address;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.int2);
        SafeParcelWriter.writeInt(dest, 3, this.int3);
        SafeParcelWriter.writeByteArray(dest, 4, this.payload, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.writeString(dest, 6, this.text6, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.address, flags, false);
        SafeParcelWriter.writeBoolean(dest, 8, this.flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
