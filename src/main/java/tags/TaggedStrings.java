/*
 * Carries three ints and a string array across a Parcel in the safe-parcel layout. Each value is
 * written under a numeric field id, between an object header and its end.
 */
package tags;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * Three ints (fields 1 to 3) and strings (field 5). Read by app.parcel.ParcelCreator case 13; written with the same field ids.
 */
public final class TaggedStrings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedStrings> CREATOR = new ParcelCreator(13);
    public final int tag1;
    public final int tag2;
    public final int tag3;
    public final String[] values;

    public TaggedStrings(int tag1, int tag2, int tag3, String[] values) {
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the returned position to write the object's length, so every
        // field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.tag1);
        SafeParcelWriter.writeInt(dest, 2, this.tag2);
        SafeParcelWriter.writeInt(dest, 3, this.tag3);
        // With false, a null array writes nothing under field 5.
        SafeParcelWriter.writeStringArray(dest, 5, this.values, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
