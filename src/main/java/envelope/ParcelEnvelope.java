package envelope;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Holds a parcelled envelope of values, read from its parcel by its own constructor (app.parcel.ParcelCreator case 20). Nothing in the
 * app reads its content, so the values are kept as the Bundle they arrive in and written back in the same form.
 */
public final class ParcelEnvelope implements Parcelable {
    public static final Parcelable.Creator<ParcelEnvelope> CREATOR = new ParcelCreator(20);
    public final Bundle values;

    public ParcelEnvelope(Parcel parcel) {
        this.values = parcel.readBundle(ParcelEnvelope.class.getClassLoader());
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
