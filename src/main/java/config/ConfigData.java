package config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Holds a set of settings, read from its parcel by its own constructor (app.parcel.ParcelCreator case 15). Nothing in the
 * app reads its content, so the values are kept as the Bundle they arrive in and written back in the same form.
 */
public final class ConfigData implements Parcelable {
    public static final Parcelable.Creator<ConfigData> CREATOR = new ParcelCreator(15);
    public final Bundle values;

    public ConfigData(Parcel parcel) {
        this.values = parcel.readBundle(ConfigData.class.getClassLoader());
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
