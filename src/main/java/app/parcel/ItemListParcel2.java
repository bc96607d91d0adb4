package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ah.v_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemListParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel2> CREATOR = new ParcelCreator(1);
    public final ItemEntry[] items;

    public ItemListParcel2(ItemEntry[] items) {
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The field id 1 written here must match the id that case 1 of ParcelCreator reads.
        int beginObjectHeader = v_2.n0(dest, 20293);
        v_2.k0(dest, 1, this.items, flags);
        v_2.s0(dest, beginObjectHeader);
    }
}
