// Stands for the connection result of Google Play services (status code, resolution intent, message) as the
// sign-in response of app.parcel2.SwitchingParcelCreator case 7 reads it; the library's own class can't stand
// under this name, so this copy keeps the same parcel ids (1 version, 2 status code, 3 resolution, 4 message).
package model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcel object with four fields, each under its own id; reading and writing both go by
 * those ids.
 */
public final class ItemRef extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemRef> CREATOR = new Parcelable.Creator<ItemRef>() {
        @Override
        public ItemRef createFromParcel(Parcel parcel) {
            // The header read here gives the position where this object's fields end, and the loop
            // reads fields until the parcel reaches it, so fields may come in any order.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A field that is missing from the parcel keeps its default here: 0 for the version
            // and status code, null for the resolution and message.
            int versionCode = 0;
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                    case 2: statusCode = SafeParcelReader.readInt(parcel, header); break;
                    case 3: resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                    case 4: message = SafeParcelReader.createString(parcel, header); break;
                    // An unknown field id is skipped by the length stored in its own header, so a
                    // parcel with extra fields still reads.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Throws if reading went past the end position taken from the header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ItemRef(versionCode, statusCode, resolution, message);
        }

        @Override
        public ItemRef[] newArray(int size) {
            return new ItemRef[size];
        }
    };
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ItemRef(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header is reserved first, and finishObjectHeader writes the total length once all
        // fields are in; createFromParcel reads that length back as its end.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.statusCode);
        // Because false is passed, a null resolution or message is left out of the parcel and
        // reads back as null.
        SafeParcelWriter.writeParcelable(dest, 3, this.resolution, flags, false);
        SafeParcelWriter.writeString(dest, 4, this.message, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
