/*
 * Carries one app's metadata as a safe-parcelable so it can be written back with the same field
 * ids it was read with. The constructor only stores its arguments, with no checks or copies, and
 * writeToParcel emits them in ascending id order inside one object header.
 * AnalyticsService.fetchInstance keys its app instances by key, so two parcels with equal keys get
 * the same generated instance id.
 */
package app.parcel2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The metadata of the app that the analytics service is called for (read by SwitchingParcelCreator
 * case 3, fields 2 to 29; written here with the same ids): key is the app's key (field 2) and
 * consent its consent string (field 25, "" when absent). The other fields are kept by id.
 */
public final class CardDetailsParcel extends AbstractSafeParcelable {
    /**
     * Must not be null by the time the parcel reaches AnalyticsService.fetchInstance, because that
     * passes it to ConcurrentHashMap.computeIfAbsent, which rejects a null key with a
     * NullPointerException.
     */
    public final String key;
    public final String text3;
    public final String text4;
    public final String text5;
    public final long long6;
    public final long long7;
    public final String text8;
    public final boolean flag9;
    public final boolean flag10;
    public final long long11;
    public final String text12;
    public final long long13;
    public final long long14;
    public final int int15;
    public final boolean flag16;
    /**
     * No field carries id 1, 17 or 20, so writeToParcel never writes those ids.
     */
    public final boolean flag18;
    public final String text19;
    /**
     * Boxed so that it can be unset: a null value is left out of the parcel rather than written as
     * false.
     */
    public final Boolean flag21;
    public final long long22;
    /**
     * The constructor stores this list by reference, so changes the caller makes to it afterwards
     * show up in what writeToParcel writes.
     */
    public final List<String> list23;
    public final String text24;
    public final String consent;
    public final String text26;
    public final String text27;
    public final boolean flag28;
    public final long long29;

    public CardDetailsParcel(String key, String text3, String text4, String text5, long long6, long long7, String text8,
            boolean flag9, boolean flag10, long long11, String text12, long long13, long long14, int int15, boolean flag16,
            boolean flag18, String text19, Boolean flag21, long long22, List<String> list23, String text24, String consent,
            String text26, String text27, boolean flag28, long long29) {
        this.key = key;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.long6 = long6;
        this.long7 = long7;
        this.text8 = text8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.long11 = long11;
        this.text12 = text12;
        this.long13 = long13;
        this.long14 = long14;
        this.int15 = int15;
        this.flag16 = flag16;
        this.flag18 = flag18;
        this.text19 = text19;
        this.flag21 = flag21;
        this.long22 = long22;
        this.list23 = list23;
        this.text24 = text24;
        this.consent = consent;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.long29 = long29;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs in order
        // to fill in the object's length once all fields are written; every field must be written
        // between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With the false flag, a null string is omitted rather than written as a null field;
        // primitive fields such as long6 are always written.
        SafeParcelWriter.writeString(dest, 2, key, false);
        SafeParcelWriter.writeString(dest, 3, text3, false);
        SafeParcelWriter.writeString(dest, 4, text4, false);
        SafeParcelWriter.writeString(dest, 5, text5, false);
        SafeParcelWriter.writeLong(dest, 6, long6);
        SafeParcelWriter.writeLong(dest, 7, long7);
        SafeParcelWriter.writeString(dest, 8, text8, false);
        SafeParcelWriter.writeBoolean(dest, 9, flag9);
        SafeParcelWriter.writeBoolean(dest, 10, flag10);
        SafeParcelWriter.writeLong(dest, 11, long11);
        SafeParcelWriter.writeString(dest, 12, text12, false);
        SafeParcelWriter.writeLong(dest, 13, long13);
        SafeParcelWriter.writeLong(dest, 14, long14);
        SafeParcelWriter.writeInt(dest, 15, int15);
        SafeParcelWriter.writeBoolean(dest, 16, flag16);
        SafeParcelWriter.writeBoolean(dest, 18, flag18);
        SafeParcelWriter.writeString(dest, 19, text19, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, flag21, false);
        SafeParcelWriter.writeLong(dest, 22, long22);
        SafeParcelWriter.writeStringList(dest, 23, list23, false);
        SafeParcelWriter.writeString(dest, 24, text24, false);
        SafeParcelWriter.writeString(dest, 25, consent, false);
        SafeParcelWriter.writeString(dest, 26, text26, false);
        SafeParcelWriter.writeString(dest, 27, text27, false);
        SafeParcelWriter.writeBoolean(dest, 28, flag28);
        SafeParcelWriter.writeLong(dest, 29, long29);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
