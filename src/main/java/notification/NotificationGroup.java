/*
 * Holds a NotificationPayload array and a count and writes them as safe-parcel fields 1 and 2.
 * Reading goes through the shared creator chosen by the number 7, so both sides have to keep the
 * same field ids.
 */
package notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.ParcelCreator;

/**
 * Notifications (field 1) and a count (field 2). Read by app.parcel.ParcelCreator case 7; written with the same field ids.
 */
public final class NotificationGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationGroup> CREATOR = new ParcelCreator(7);
    public final NotificationPayload[] payloads;
    public final int count;

    public NotificationGroup(NotificationPayload[] payloads, int count) {
        this.payloads = payloads;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Each payload is written by its own writeToParcel. Because false is passed, a null array
        // is left out of the parcel.
        SafeParcelWriter.writeTypedArray(dest, 1, this.payloads, flags, false);
        SafeParcelWriter.writeInt(dest, 2, this.count);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
