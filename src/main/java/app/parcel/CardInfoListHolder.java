package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

/**
 * The cards of the Google Pay wallet (field 2). Read by app.parcel.ParcelCreator case 0; written with the same field id.
 */
public final class CardInfoListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfoListHolder> CREATOR = new ParcelCreator(0);
    public final CardInfo[] cards;

    public CardInfoListHolder(CardInfo[] cards) {
        this.cards = cards;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedArray(dest, 2, this.cards, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
