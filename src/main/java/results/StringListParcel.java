// Stands for a sign-in value of Google Play services: the granted scopes and the token of a sign-in (the app reads
// it with app.parcel2.SwitchingParcelCreator case 5, the creator the R8 copy shares among these library classes;
// the library class itself is not served or not public). Fields are kept by their parcel ids and written back with
// the same ids.
package results;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel2.SwitchingParcelCreator;
import java.util.List;

public final class StringListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new SwitchingParcelCreator(5);
    public final List<String> values;
    public final String token;

    public StringListParcel(List<String> values, String token) {
        this.values = values;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, this.values, false);
        SafeParcelWriter.writeString(dest, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
