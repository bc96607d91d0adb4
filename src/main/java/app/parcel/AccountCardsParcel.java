/*
 * Holds a card array, an account, two strings and an int-keyed label map, and writes them as one
 * framed object under field ids 2 to 6. The branch for id 2 in ParcelCreator reads these same ids
 * back into a new instance.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

import ah.v_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountCardsParcel extends AbstractSafeParcelable {
    /**
     * Id 2 picks the matching read branch in the shared creator, so any change to a field id here
     * must also be made in that branch.
     */
    public static final Parcelable.Creator<AccountCardsParcel> CREATOR = new ParcelCreator(2);
    public final AccountInfo account;
    public final CardInfo[] cards;
    public final SparseArray labels;
    public final String subtitle;
    public final String title;

    public AccountCardsParcel(CardInfo[] cardInfoArr, AccountInfo accountInfo, String str, String str2, SparseArray sparseArray) {
        this.cards = cardInfoArr;
        this.account = accountInfo;
        this.title = str;
        this.subtitle = str2;
        this.labels = sparseArray;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedArray(dest, 2, this.cards, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.account, flags, false);
        SafeParcelWriter.writeString(dest, 4, this.title, false);
        SafeParcelWriter.writeString(dest, 5, this.subtitle, false);
        SparseArray sparseArray = this.labels;
        // A null map writes no field 6, and the reader then keeps null. A non-null map is written
        // as a count, then key and string pairs: {7:"x"} becomes 1, 7, "x".
        if (sparseArray != null) {
            int beginHeader = v_2.n0(dest, 6);
            int size = sparseArray.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(sparseArray.keyAt(i));
                // Each value is cast to String, so a map holding any other value type throws
                // ClassCastException here.
                dest.writeString((String) sparseArray.valueAt(i));
            }
            SafeParcelWriter.finishObjectHeader(dest, beginHeader);
        }
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
