// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services holding the wallet account (the app
// reads it with app.parcel2.SwitchingParcelCreator case 29, the creator the R8 copy shares among these library
// classes; the library class itself is not served or not public). Fields are kept by their parcel ids and written
// back with the same ids.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import app.parcel2.SwitchingParcelCreator;

public final class AccountOnlyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountOnlyParcel> CREATOR = new SwitchingParcelCreator(29);
    public final AccountInfo account;

    public AccountOnlyParcel(AccountInfo account) {
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
