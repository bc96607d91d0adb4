// Stands for a Google Pay (tap-and-pay) wallet value of Google Play services: a card of the wallet (the app reads
// it with app.parcel2.SwitchingParcelCreator case 25, the creator the R8 copy shares among these library classes;
// the library class itself is not served or not public). Fields are kept by their parcel ids and written back with
// the same ids.
package com.google.android.gms.tapandpay.firstparty;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.parcel.CountersParcel;
import app.parcel.FlagsParcel;
import app.parcel.IntPairParcel;
import app.parcel.IntPairValueParcel;
import app.parcel.TextFieldsParcel;
import app.parcel.TimestampedTextParcel;
import app.parcel.TokenInfoParcel;
import app.parcel2.SwitchingParcelCreator;
import java.util.List;

public final class CardInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new SwitchingParcelCreator(25);
    public final String text2;
    public final byte[] bytes3;
    public final String text4;
    public final String text5;
    public final int int6;
    public final TokenStatus tokenStatus;
    public final String text8;
    public final Uri uri;
    public final int int10;
    public final int int11;
    public final TextFieldsParcel textFields;
    public final String text13;
    public final CountersParcel counters;
    public final String text16;
    public final byte[] bytes17;
    public final int int18;
    public final int int20;
    public final int int21;
    public final FlagsParcel flags;
    public final IntPairParcel intPair;
    public final String text24;
    public final IntPairValueParcel[] values;
    public final boolean flag26;
    public final List<TokenInfoParcel> tokens;
    public final boolean flag28;
    public final boolean flag29;
    public final long long30;
    public final long long31;
    public final boolean flag32;
    public final long long33;
    public final String text34;
    public final String text35;
    public final TimestampedTextParcel timestampedText;
    public final int int37;
    public final boolean flag38;
    public final String text39;
    public final int int40;

    public CardInfo(String text2, byte[] bytes3, String text4, String text5, int int6, TokenStatus tokenStatus, String text8, Uri uri, int int10, int int11, TextFieldsParcel textFields, String text13, CountersParcel counters, String text16, byte[] bytes17, int int18, int int20, int int21, FlagsParcel flags, IntPairParcel intPair, String text24, IntPairValueParcel[] values, boolean flag26, List<TokenInfoParcel> tokens, boolean flag28, boolean flag29, long long30, long long31, boolean flag32, long long33, String text34, String text35, TimestampedTextParcel timestampedText, int int37, boolean flag38, String text39, int int40) {
        this.text2 = text2;
        this.bytes3 = bytes3;
        this.text4 = text4;
        this.text5 = text5;
        this.int6 = int6;
        this.tokenStatus = tokenStatus;
        this.text8 = text8;
        this.uri = uri;
        this.int10 = int10;
        this.int11 = int11;
        this.textFields = textFields;
        this.text13 = text13;
        this.counters = counters;
        this.text16 = text16;
        this.bytes17 = bytes17;
        this.int18 = int18;
        this.int20 = int20;
        this.int21 = int21;
        this.flags = flags;
        this.intPair = intPair;
        this.text24 = text24;
        this.values = values;
        this.flag26 = flag26;
        this.tokens = tokens;
        this.flag28 = flag28;
        this.flag29 = flag29;
        this.long30 = long30;
        this.long31 = long31;
        this.flag32 = flag32;
        this.long33 = long33;
        this.text34 = text34;
        this.text35 = text35;
        this.timestampedText = timestampedText;
        this.int37 = int37;
        this.flag38 = flag38;
        this.text39 = text39;
        this.int40 = int40;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.text2, false);
        SafeParcelWriter.writeByteArray(dest, 3, this.bytes3, false);
        SafeParcelWriter.writeString(dest, 4, this.text4, false);
        SafeParcelWriter.writeString(dest, 5, this.text5, false);
        SafeParcelWriter.writeInt(dest, 6, this.int6);
        SafeParcelWriter.writeParcelable(dest, 7, this.tokenStatus, flags, false);
        SafeParcelWriter.writeString(dest, 8, this.text8, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.uri, flags, false);
        SafeParcelWriter.writeInt(dest, 10, this.int10);
        SafeParcelWriter.writeInt(dest, 11, this.int11);
        SafeParcelWriter.writeParcelable(dest, 12, this.textFields, flags, false);
        SafeParcelWriter.writeString(dest, 13, this.text13, false);
        SafeParcelWriter.writeParcelable(dest, 15, this.counters, flags, false);
        SafeParcelWriter.writeString(dest, 16, this.text16, false);
        SafeParcelWriter.writeByteArray(dest, 17, this.bytes17, false);
        SafeParcelWriter.writeInt(dest, 18, this.int18);
        SafeParcelWriter.writeInt(dest, 20, this.int20);
        SafeParcelWriter.writeInt(dest, 21, this.int21);
        SafeParcelWriter.writeParcelable(dest, 22, this.flags, flags, false);
        SafeParcelWriter.writeParcelable(dest, 23, this.intPair, flags, false);
        SafeParcelWriter.writeString(dest, 24, this.text24, false);
        SafeParcelWriter.writeTypedArray(dest, 25, this.values, flags, false);
        SafeParcelWriter.writeBoolean(dest, 26, this.flag26);
        SafeParcelWriter.writeTypedList(dest, 27, this.tokens, false);
        SafeParcelWriter.writeBoolean(dest, 28, this.flag28);
        SafeParcelWriter.writeBoolean(dest, 29, this.flag29);
        SafeParcelWriter.writeLong(dest, 30, this.long30);
        SafeParcelWriter.writeLong(dest, 31, this.long31);
        SafeParcelWriter.writeBoolean(dest, 32, this.flag32);
        SafeParcelWriter.writeLong(dest, 33, this.long33);
        SafeParcelWriter.writeString(dest, 34, this.text34, false);
        SafeParcelWriter.writeString(dest, 35, this.text35, false);
        SafeParcelWriter.writeParcelable(dest, 36, this.timestampedText, flags, false);
        SafeParcelWriter.writeInt(dest, 37, this.int37);
        SafeParcelWriter.writeBoolean(dest, 38, this.flag38);
        SafeParcelWriter.writeString(dest, 39, this.text39, false);
        SafeParcelWriter.writeInt(dest, 40, this.int40);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
