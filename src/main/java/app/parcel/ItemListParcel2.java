/*
 * Wraps an ItemEntry array and writes it as one framed field with id 1. The shared creator's id-1
 * branch reads it back through ItemEntry.CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemListParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel2> CREATOR = new ParcelCreator(1);
    public final ItemEntry[] items;

    public ItemListParcel2(ItemEntry[] items) {
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Passing flags on means each entry is written under the same parcelable flags as its
        // container.
        SafeParcelWriter.writeTypedArray(dest, 1, this.items, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
