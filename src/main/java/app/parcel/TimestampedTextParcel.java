// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: a time with four texts (the app reads
// it with app.parcel2.SwitchingParcelCreator case 26, the creator the R8 copy shares among these library classes;
// the library class itself is not served or not public). Fields are kept by their parcel ids and written back with
// the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class TimestampedTextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampedTextParcel> CREATOR = new SwitchingParcelCreator(26);
    public final long time;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;

    public TimestampedTextParcel(long time, String text2, String text3, String text4, String text5) {
        this.time = time;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, this.time);
        SafeParcelWriter.writeString(dest, 2, this.text2, false);
        SafeParcelWriter.writeString(dest, 3, this.text3, false);
        SafeParcelWriter.writeString(dest, 4, this.text4, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
