package session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Holds the state of a session, read from its parcel by its own constructor (app.parcel.ParcelCreator case 14). Nothing in the
 * app reads its content, so the values are kept as the Bundle they arrive in and written back in the same form.
 */
public final class SessionData implements Parcelable {
    public static final Parcelable.Creator<SessionData> CREATOR = new ParcelCreator(14);
    public final Bundle values;

    public SessionData(Parcel parcel) {
        this.values = parcel.readBundle(SessionData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.values);
    }
}
