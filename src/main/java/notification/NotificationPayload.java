/*
 * Holds one notification and writes its eight members as safe-parcel fields 1 to 8. Reading goes
 * through the shared creator chosen by the number 8, so field ids, not member order, tie the two
 * sides together.
 */
package notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;
import android.graphics.Bitmap;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * One notification: id, label, large icon, text1, subtext1, small icon, tap intent and channel (fields 1 to 8). Read by app.parcel.ParcelCreator case 8; written with the same field ids.
 */
public final class NotificationPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationPayload> CREATOR = new ParcelCreator(8);
    public final int id;
    public final String label;
    public final Bitmap bitmap1;
    public final String text1;
    public final String text2;
    public final String text3;
    public final Bitmap bitmap2;
    public final PendingIntent intent;

    /**
     * The arguments follow the member order, which is not the field-id order used in
     * writeToParcel.
     */
    public NotificationPayload(int id, String label, Bitmap bitmap1, String text1, String text2, String text3, Bitmap bitmap2, PendingIntent intent) {
        this.id = id;
        this.label = label;
        this.bitmap1 = bitmap1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.bitmap2 = bitmap2;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.id);
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        // Because false is passed, a null bitmap, string or intent is left out of the parcel.
        SafeParcelWriter.writeParcelable(dest, 3, this.bitmap1, flags, false);
        SafeParcelWriter.writeString(dest, 4, this.text1, false);
        SafeParcelWriter.writeString(dest, 5, this.text2, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.bitmap2, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.intent, flags, false);
        // text3 is field 8 even though it is declared before bitmap2 and intent, so the reading
        // side has to map id 8 back to text3.
        SafeParcelWriter.writeString(dest, 8, this.text3, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
