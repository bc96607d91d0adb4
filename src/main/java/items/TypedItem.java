// Stands for the account resolution request of Google Play services sign-in (version, account, session id,
// signed-in account hint), carried by the sign-in request of app.parcel2.SwitchingParcelCreator case 6; the
// library class is not public, so this copy keeps its parcel ids (1 to 4).
package items;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcels the four fields as a SafeParcelable object. Field ids 1 to 4 are the contract between
 * writeToParcel and CREATOR. The reader switches on the id, so the order of fields in the parcel
 * does not matter to it.
 */
public final class TypedItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedItem> CREATOR = new Parcelable.Creator<TypedItem>() {
        @Override
        public TypedItem createFromParcel(Parcel parcel) {
            // The header gives the end position of this object, and fields are read until that
            // point. Any field never seen keeps its zero or null default.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount hint = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                    case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                    case 3: sessionId = SafeParcelReader.readInt(parcel, header); break;
                    case 4: hint = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                    // An unknown field id is skipped by its recorded size, so a parcel with extra
                    // fields still reads.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Throws if the last field ran past the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TypedItem(versionCode, account, sessionId, hint);
        }

        @Override
        public TypedItem[] newArray(int size) {
            return new TypedItem[size];
        }
    };
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount hint;

    public TypedItem(int versionCode, Account account, int sessionId, GoogleSignInAccount hint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.hint = hint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reserves the object header, whose size finishObjectHeader fills in at the end, so the
        // two calls must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // With writeNull false, a null account or hint writes no field at all, and the reader then
        // leaves it null.
        SafeParcelWriter.writeParcelable(dest, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(dest, 4, this.hint, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
