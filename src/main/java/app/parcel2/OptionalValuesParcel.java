// Stands for an analytics value of Google Play services (measurement): a user property (name, time, and a long,
// float, string or double value; origin) (the app reads it with app.parcel2.SwitchingParcelCreator case 2, the
// creator the R8 copy shares among these library classes; the library class itself is not served or not public).
// Fields are kept by their parcel ids and written back with the same ids.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OptionalValuesParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionalValuesParcel> CREATOR = new SwitchingParcelCreator(2);
    public final int code;
    public final String label;
    public final long sequence;
    public final Long boxedCount;
    public final Float fraction;
    public final String first;
    public final String second;
    public final Double ratio;

    public OptionalValuesParcel(int code, String label, long sequence, Long boxedCount, Float fraction, String first, String second, Double ratio) {
        this.code = code;
        this.label = label;
        this.sequence = sequence;
        this.boxedCount = boxedCount;
        this.fraction = fraction;
        this.first = first;
        this.second = second;
        this.ratio = ratio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SwitchingParcelCreator.writeOptionalValues(this, dest);
    }
}
