// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: the text fields of a card issuer (the
// app reads it with app.parcel2.SwitchingParcelCreator case 14, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

/**
 * Holds twenty-two values of one wallet record, each written under its own parcel field id:
 * strings on ids 2 to 14, 16 to 18 and 20 to 23, a long on 15 and an int on 24.
 */
public final class TextFieldsParcel extends AbstractSafeParcelable {
    /**
     * Reading goes through SwitchingParcelCreator case 14, whose field ids have to stay in step
     * with the ones writeToParcel uses, or a value comes back under the wrong field.
     */
    public static final Parcelable.Creator<TextFieldsParcel> CREATOR = new SwitchingParcelCreator(14);
    /**
     * Each field name ends in the id it is written under, so text2 goes out as field 2 and text23
     * as field 23.
     */
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;
    /**
     * The only long, written with writeLong as field 15 between text14 and text16.
     */
    public final long long15;
    public final String text16;
    public final String text17;
    public final String text18;
    public final String text20;
    public final String text21;
    public final String text22;
    public final String text23;
    /**
     * The only int, written last as field 24.
     */
    public final int int24;

    /**
     * Takes the values in field-id order and checks none of them, so null strings are accepted
     * here.
     */
    public TextFieldsParcel(String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, long long15, String text16, String text17, String text18, String text20, String text21, String text22, String text23, int int24) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.long15 = long15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.int24 = int24;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keeps the header start so finishObjectHeader can fill in the byte length of everything
        // written after it.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With false as the last argument, a null string is left out of the parcel instead of
        // being written as a null entry.
        SafeParcelWriter.writeString(dest, 2, this.text2, false);
        SafeParcelWriter.writeString(dest, 3, this.text3, false);
        SafeParcelWriter.writeString(dest, 4, this.text4, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.writeString(dest, 6, this.text6, false);
        SafeParcelWriter.writeString(dest, 7, this.text7, false);
        SafeParcelWriter.writeString(dest, 8, this.text8, false);
        SafeParcelWriter.writeString(dest, 9, this.text9, false);
        SafeParcelWriter.writeString(dest, 10, this.text10, false);
        SafeParcelWriter.writeString(dest, 11, this.text11, false);
        SafeParcelWriter.writeString(dest, 12, this.text12, false);
        SafeParcelWriter.writeString(dest, 13, this.text13, false);
        SafeParcelWriter.writeString(dest, 14, this.text14, false);
        SafeParcelWriter.writeLong(dest, 15, this.long15);
        SafeParcelWriter.writeString(dest, 16, this.text16, false);
        SafeParcelWriter.writeString(dest, 17, this.text17, false);
        SafeParcelWriter.writeString(dest, 18, this.text18, false);
        // No value is written under id 19; the next string goes out as field 20.
        SafeParcelWriter.writeString(dest, 20, this.text20, false);
        SafeParcelWriter.writeString(dest, 21, this.text21, false);
        SafeParcelWriter.writeString(dest, 22, this.text22, false);
        SafeParcelWriter.writeString(dest, 23, this.text23, false);
        SafeParcelWriter.writeInt(dest, 24, this.int24);
        // Closes the object so its recorded length spans fields 2 through 24.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
