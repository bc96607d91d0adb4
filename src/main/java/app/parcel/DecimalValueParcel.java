// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: an amount (BigDecimal) with its
// currency and times (the app reads it with app.parcel2.SwitchingParcelCreator case 19, the creator the R8 copy
// shares among these library classes; the library class itself is not served or not public). Fields are kept by
// their parcel ids and written back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;
import java.math.BigDecimal;

public final class DecimalValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DecimalValueParcel> CREATOR = new SwitchingParcelCreator(19);
    public final long long1;
    public final BigDecimal amount;
    public final String currency;
    public final long long4;
    public final int int5;

    public DecimalValueParcel(long long1, BigDecimal amount, String currency, long long4, int int5) {
        this.long1 = long1;
        this.amount = amount;
        this.currency = currency;
        this.long4 = long4;
        this.int5 = int5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, this.long1);
        SafeParcelWriter.writeBigDecimal(dest, 2, this.amount, false);
        SafeParcelWriter.writeString(dest, 3, this.currency, false);
        SafeParcelWriter.writeLong(dest, 4, this.long4);
        SafeParcelWriter.writeInt(dest, 5, this.int5);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
