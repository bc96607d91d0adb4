// Stands for a sign-in value of Google Play services: the result of an account authorization (version, connection
// result code, resolution intent) (the app reads it with app.parcel2.SwitchingParcelCreator case 4, the creator the
// R8 copy shares among these library classes; the library class itself is not served or not public). Fields are
// kept by their parcel ids and written back with the same ids.
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;

public final class IntentPayloadParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentPayloadParcel> CREATOR = new SwitchingParcelCreator(4);
    public final int versionCode;
    public final int resultCode;
    public final Intent intent;

    public IntentPayloadParcel(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.resultCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
