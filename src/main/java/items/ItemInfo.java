// Stands for the account resolution response of Google Play services sign-in (version, account accessor
// binder, connection result, save-default-account and cross-client flags), carried by the sign-in response of
// app.parcel2.SwitchingParcelCreator case 7; the library class is not public, so this copy keeps its ids (1 to 5).
package items;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import model.ItemRef;

public final class ItemInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the object header and returns the parcel position where
            // its fields end.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A field missing from the parcel keeps its default: 0, null or false.
            int versionCode = 0;
            IBinder accessor = null;
            ItemRef result = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Each field header carries the field id and size, so fields can arrive in any
                // order.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                    case 2: accessor = SafeParcelReader.readIBinder(parcel, header); break;
                    case 3: result = SafeParcelReader.createParcelable(parcel, header, ItemRef.CREATOR); break;
                    case 4: saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header); break;
                    case 5: fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header); break;
                    // An unknown id is skipped by its size, so a parcel with extra fields still
                    // reads.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // ensureAtEnd throws when the read position does not match the end from the header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ItemInfo(versionCode, accessor, result, saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };
    public final int versionCode;
    public final IBinder accessor;
    public final ItemRef result;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ItemInfo(int versionCode, IBinder accessor, ItemRef result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accessor = accessor;
        this.result = result;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader writes a placeholder and returns its position; finishObjectHeader
        // fills in the size of the fields written in between.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // The field ids match the reader's cases 1 to 5.
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // With false, a null binder or result writes no field at all, and the reader then keeps
        // its null default.
        SafeParcelWriter.writeIBinder(dest, 2, this.accessor, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.result, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(dest, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
