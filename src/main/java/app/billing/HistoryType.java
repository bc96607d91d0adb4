package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which history of a billing a list or a detail screen shows. The first seven stand by position
 * for the PaymentBillingType filters (ordinal 1 is the contractor's own use, 2 and 6 the family's,
 * as PaymentAdapter reads them); BIG marks the large-purchase history. Parcelled as its id, read
 * back through byId by HistoryTypeCreator.
 */
public enum HistoryType implements Parcelable {
    ALL(0),
    KAISHU(1),
    HIKIWATASHI(2),
    SHOPPING(3),
    CASHING(4),
    BUNKATSU(5),
    ATUBARAI(6),
    BIG(7);

    public static final Parcelable.Creator<HistoryType> CREATOR = new HistoryTypeCreator();
    public static final Map<Integer, HistoryType> byId = new LinkedHashMap<>();

    static {
        for (HistoryType type : values()) {
            byId.put(type.id, type);
        }
    }

    public final int id;

    HistoryType(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
    }
}
