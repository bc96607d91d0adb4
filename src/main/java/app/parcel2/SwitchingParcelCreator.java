package app.parcel2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import app.parcel.AccountOnlyParcel;
import app.parcel.BooleanPairParcel;
import app.parcel.CountersParcel;
import app.parcel.DecimalValueParcel;
import app.parcel.EmptyParcel;
import app.parcel.FlagsParcel;
import app.parcel.IdentifierParcel;
import app.parcel.IntPairParcel;
import app.parcel.IntPairValueParcel;
import app.parcel.ItemEntry;
import app.parcel.ItemListParcel;
import app.parcel.PairFlagsParcel;
import app.parcel.SingleItemParcel;
import app.parcel.TextFieldsParcel;
import app.parcel.TimestampedTextParcel;
import app.parcel.TokenInfoParcel;
import app.parcel.ToggleStateParcel;
import common.ResultKt;
import items.ItemInfo;
import items.TypedItem;
import model.ItemRef;
import results.IntentPayloadParcel;
import results.LinkedItemParcel;
import results.StringListParcel;
import results.TypedItemParcel;
import util.ContextUtils;

/**
 * Parcelable creator that builds one of several parcel types, selected by {@code type}.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    public final int type;

    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    public static void writeBillingResult(BillingResult result, Parcel parcel, int i) {
        int headerStart = ResultKt.beginHeader(parcel, 20293);
        ResultKt.writeString(parcel, 2, result.message);
        ResultKt.writeParcelable(parcel, 3, result.bundle, i);
        ResultKt.writeString(parcel, 4, result.token);
        ResultKt.writeLong(parcel, 5, result.timestamp);
        ResultKt.finishHeader(parcel, headerStart);
    }

    public static void writeOptionalValues(OptionalValuesParcel values, Parcel parcel) {
        int headerStart = ResultKt.beginHeader(parcel, 20293);
        ResultKt.writeInt(parcel, 1, values.code);
        ResultKt.writeString(parcel, 2, values.label);
        ResultKt.writeLong(parcel, 3, values.sequence);
        Long l = values.boxedCount;
        if (l != null) {
            // field header: size (8) in the high 16 bits, field id (4) in the low 16 bits
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        Float f = values.fraction;
        if (f != null) {
            // field header: size (4) in the high 16 bits, field id (5) in the low 16 bits
            parcel.writeInt(262149);
            parcel.writeFloat(f.floatValue());
        }
        ResultKt.writeString(parcel, 6, values.first);
        ResultKt.writeString(parcel, 7, values.second);
        Double d = values.ratio;
        if (d != null) {
            // field header: size (8) in the high 16 bits, field id (8) in the low 16 bits
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        ResultKt.finishHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        switch (this.type) {
            case 0:
                int k = ContextUtils.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < k) {
                    int l = parcel.readInt();
                    if (((char) l) != '\u0002') {
                        ContextUtils.skipField(parcel, l);
                    } else {
                        bundle = ContextUtils.readBundle(parcel, l);
                    }
                }
                ContextUtils.checkEnd(parcel, k);
                return new BundleParcel(bundle);
            case 1:
                int d = ContextUtils.readHeader(parcel);
                long n = 0;
                String str2 = null;
                BundleParcel bundleParcel = null;
                String str3 = null;
                while (parcel.dataPosition() < d) {
                    int l2 = parcel.readInt();
                    char c = (char) l2;
                    if (c == '\u0002') {
                        str2 = ContextUtils.readString(parcel, l2);
                    } else if (c != '\u0003') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                ContextUtils.skipField(parcel, l2);
                            } else {
                                n = ContextUtils.readLong(parcel, l2);
                            }
                        } else {
                            str3 = ContextUtils.readString(parcel, l2);
                        }
                    } else {
                        bundleParcel = (BundleParcel) ContextUtils.readParcelable(parcel, l2, BundleParcel.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d);
                return new BillingResult(str2, bundleParcel, str3, n);
            case 2:
                int d2 = ContextUtils.readHeader(parcel);
                String str5 = null;
                Float f = null;
                Long l3 = null;
                Double d3 = null;
                String str6 = null;
                int i = 0;
                long n2 = 0;
                while (parcel.dataPosition() < d2) {
                    int l4 = parcel.readInt();
                    switch ((char) l4) {
                        case '\u0001':
                            i = ContextUtils.readInt(parcel, l4);
                            break;
                        case '\u0002':
                            str = ContextUtils.readString(parcel, l4);
                            break;
                        case '\u0003':
                            n2 = ContextUtils.readLong(parcel, l4);
                            break;
                        case '\u0004':
                            int o = ContextUtils.readSize(parcel, l4);
                            if (o != 0) {
                                ContextUtils.validateSize(parcel, o, 8);
                                l3 = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                l3 = null;
                                break;
                            }
                        case '\u0005':
                            int o2 = ContextUtils.readSize(parcel, l4);
                            if (o2 != 0) {
                                ContextUtils.validateSize(parcel, o2, 4);
                                f = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                f = null;
                                break;
                            }
                        case '\u0006':
                            str5 = ContextUtils.readString(parcel, l4);
                            break;
                        case '\u0007':
                            str6 = ContextUtils.readString(parcel, l4);
                            break;
                        case '\b':
                            int o3 = ContextUtils.readSize(parcel, l4);
                            if (o3 != 0) {
                                ContextUtils.validateSize(parcel, o3, 8);
                                d3 = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                d3 = null;
                                break;
                            }
                        default:
                            ContextUtils.skipField(parcel, l4);
                            break;
                    }
                }
                ContextUtils.checkEnd(parcel, d2);
                return new OptionalValuesParcel(i, str, n2, l3, f, str5, str6, d3);
            case 3:
                int d4 = ContextUtils.readHeader(parcel);
                String str7 = "";
                String str8 = "";
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                long n3 = 0;
                long n4 = 0;
                long n5 = 0;
                long n6 = 0;
                long n8 = 0;
                long n9 = -2147483648L;
                long n10 = 0;
                int i2 = 0;
                boolean z = true;
                boolean z2 = true;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                Boolean bool = null;
                ArrayList<String> arrayList = null;
                while (parcel.dataPosition() < d4) {
                    int l5 = parcel.readInt();
                    switch ((char) l5) {
                        case '\u0002':
                            str9 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0003':
                            str10 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0004':
                            str11 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0005':
                            str12 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0006':
                            n3 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\u0007':
                            n4 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\b':
                            str13 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\t':
                            z = ContextUtils.readBoolean(parcel, l5);
                            break;
                        case '\n':
                            z4 = ContextUtils.readBoolean(parcel, l5);
                            break;
                        case '\u000b':
                            n9 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\f':
                            str14 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\r':
                            n5 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\u000e':
                            n6 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\u000f':
                            i2 = ContextUtils.readInt(parcel, l5);
                            break;
                        case '\u0010':
                            z2 = ContextUtils.readBoolean(parcel, l5);
                            break;
                        case '\u0011':
                        default:
                            ContextUtils.skipField(parcel, l5);
                            break;
                        case '\u0012':
                            z3 = ContextUtils.readBoolean(parcel, l5);
                            break;
                        case '\u0013':
                            str15 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0015':
                            int o4 = ContextUtils.readSize(parcel, l5);
                            if (o4 != 0) {
                                ContextUtils.validateSize(parcel, o4, 4);
                                bool = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                bool = null;
                                break;
                            }
                        case '\u0016':
                            n8 = ContextUtils.readLong(parcel, l5);
                            break;
                        case '\u0017':
                            int o5 = ContextUtils.readSize(parcel, l5);
                            int v = parcel.dataPosition();
                            if (o5 != 0) {
                                arrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(v + o5);
                                break;
                            } else {
                                arrayList = null;
                                break;
                            }
                        case '\u0018':
                            str16 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u0019':
                            str7 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u001a':
                            str8 = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u001b':
                            str = ContextUtils.readString(parcel, l5);
                            break;
                        case '\u001c':
                            z5 = ContextUtils.readBoolean(parcel, l5);
                            break;
                        case '\u001d':
                            n10 = ContextUtils.readLong(parcel, l5);
                            break;
                    }
                }
                ContextUtils.checkEnd(parcel, d4);
                return new CardDetailsParcel(str9, str10, str11, str12, n3, n4, str13, z, z4, n9, str14, n5, n6, i2, z2, z3, str15, bool, n8, arrayList, str16, str7, str8, str, z5, n10);
            case 4:
                int d5 = ContextUtils.readHeader(parcel);
                Intent intent = null;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < d5) {
                    int l6 = parcel.readInt();
                    char c2 = (char) l6;
                    if (c2 == '\u0001') {
                        i3 = ContextUtils.readInt(parcel, l6);
                    } else if (c2 != '\u0002') {
                        if (c2 != '\u0003') {
                            ContextUtils.skipField(parcel, l6);
                        } else {
                            intent = (Intent) ContextUtils.readParcelable(parcel, l6, Intent.CREATOR);
                        }
                    } else {
                        i4 = ContextUtils.readInt(parcel, l6);
                    }
                }
                ContextUtils.checkEnd(parcel, d5);
                return new IntentPayloadParcel(i3, i4, intent);
            case 5:
                int d6 = ContextUtils.readHeader(parcel);
                ArrayList<String> arrayList2 = null;
                String str17 = null;
                while (parcel.dataPosition() < d6) {
                    int l7 = parcel.readInt();
                    char c3 = (char) l7;
                    if (c3 == '\u0001') {
                        int o6 = ContextUtils.readSize(parcel, l7);
                        int v2 = parcel.dataPosition();
                        if (o6 != 0) {
                            arrayList2 = parcel.createStringArrayList();
                            parcel.setDataPosition(v2 + o6);
                        } else {
                            arrayList2 = null;
                        }
                    } else if (c3 != '\u0002') {
                        ContextUtils.skipField(parcel, l7);
                    } else {
                        str17 = ContextUtils.readString(parcel, l7);
                    }
                }
                ContextUtils.checkEnd(parcel, d6);
                return new StringListParcel(arrayList2, str17);
            case 6:
                int d7 = ContextUtils.readHeader(parcel);
                int i5 = 0;
                TypedItem typedItem = null;
                while (parcel.dataPosition() < d7) {
                    int l8 = parcel.readInt();
                    char c4 = (char) l8;
                    if (c4 == '\u0001') {
                        i5 = ContextUtils.readInt(parcel, l8);
                    } else if (c4 != '\u0002') {
                        ContextUtils.skipField(parcel, l8);
                    } else {
                        typedItem = (TypedItem) ContextUtils.readParcelable(parcel, l8, TypedItem.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d7);
                return new TypedItemParcel(i5, typedItem);
            case 7:
                int d8 = ContextUtils.readHeader(parcel);
                int i6 = 0;
                ItemRef itemRef = null;
                ItemInfo itemInfo = null;
                while (parcel.dataPosition() < d8) {
                    int l9 = parcel.readInt();
                    char c5 = (char) l9;
                    if (c5 == '\u0001') {
                        i6 = ContextUtils.readInt(parcel, l9);
                    } else if (c5 == '\u0002') {
                        itemRef = (ItemRef) ContextUtils.readParcelable(parcel, l9, ItemRef.CREATOR);
                    } else if (c5 != '\u0003') {
                        ContextUtils.skipField(parcel, l9);
                    } else {
                        itemInfo = (ItemInfo) ContextUtils.readParcelable(parcel, l9, ItemInfo.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d8);
                return new LinkedItemParcel(i6, itemRef, itemInfo);
            case 8:
                int d9 = ContextUtils.readHeader(parcel);
                String str18 = null;
                while (parcel.dataPosition() < d9) {
                    int l10 = parcel.readInt();
                    char c6 = (char) l10;
                    if (c6 == '\u0002') {
                        str = ContextUtils.readString(parcel, l10);
                    } else if (c6 != '\u0003') {
                        ContextUtils.skipField(parcel, l10);
                    } else {
                        str18 = ContextUtils.readString(parcel, l10);
                    }
                }
                ContextUtils.checkEnd(parcel, d9);
                return new AccountInfo(str, str18);
            case 9:
                int d10 = ContextUtils.readHeader(parcel);
                ToggleStateParcel toggleState = null;
                while (parcel.dataPosition() < d10) {
                    int l11 = parcel.readInt();
                    if (((char) l11) != '\u0001') {
                        ContextUtils.skipField(parcel, l11);
                    } else {
                        toggleState = (ToggleStateParcel) ContextUtils.readParcelable(parcel, l11, ToggleStateParcel.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d10);
                return new SingleItemParcel(toggleState);
            case 10:
                int d11 = ContextUtils.readHeader(parcel);
                ArrayList<DecimalValueParcel> arrayList3 = null;
                while (parcel.dataPosition() < d11) {
                    int l12 = parcel.readInt();
                    if (((char) l12) != '\u0001') {
                        ContextUtils.skipField(parcel, l12);
                    } else {
                        arrayList3 = ContextUtils.readTypedList(parcel, l12, DecimalValueParcel.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d11);
                return new ItemListParcel(arrayList3);
            case 11:
                int d12 = ContextUtils.readHeader(parcel);
                boolean z6 = false;
                boolean z7 = false;
                while (parcel.dataPosition() < d12) {
                    int l13 = parcel.readInt();
                    char c7 = (char) l13;
                    if (c7 == '\u0002') {
                        z6 = ContextUtils.readBoolean(parcel, l13);
                    } else if (c7 != '\u0003') {
                        ContextUtils.skipField(parcel, l13);
                    } else {
                        z7 = ContextUtils.readBoolean(parcel, l13);
                    }
                }
                ContextUtils.checkEnd(parcel, d12);
                return new BooleanPairParcel(z6, z7);
            case 12:
                int d13 = ContextUtils.readHeader(parcel);
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < d13) {
                    int l14 = parcel.readInt();
                    char c8 = (char) l14;
                    if (c8 == '\u0002') {
                        i7 = ContextUtils.readInt(parcel, l14);
                    } else if (c8 != '\u0003') {
                        ContextUtils.skipField(parcel, l14);
                    } else {
                        i8 = ContextUtils.readInt(parcel, l14);
                    }
                }
                ContextUtils.checkEnd(parcel, d13);
                return new IntPairParcel(i7, i8);
            case 13:
                int d14 = ContextUtils.readHeader(parcel);
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                boolean z8 = false;
                while (parcel.dataPosition() < d14) {
                    int l15 = parcel.readInt();
                    char c9 = (char) l15;
                    if (c9 == '\u0002') {
                        z8 = ContextUtils.readBoolean(parcel, l15);
                    } else if (c9 == '\u0003') {
                        i9 = ContextUtils.readInt(parcel, l15);
                    } else if (c9 != '\u0004') {
                        if (c9 != '\u0005') {
                            ContextUtils.skipField(parcel, l15);
                        } else {
                            i11 = ContextUtils.readInt(parcel, l15);
                        }
                    } else {
                        i10 = ContextUtils.readInt(parcel, l15);
                    }
                }
                ContextUtils.checkEnd(parcel, d14);
                return new FlagsParcel(i9, i10, i11, z8);
            case 14:
                int d15 = ContextUtils.readHeader(parcel);
                long n11 = 0;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                String str27 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                String str33 = null;
                String str34 = null;
                String str35 = null;
                String str36 = null;
                String str37 = null;
                String str38 = null;
                int i12 = 0;
                while (parcel.dataPosition() < d15) {
                    int l16 = parcel.readInt();
                    switch ((char) l16) {
                        case '\u0002':
                            str19 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0003':
                            str20 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0004':
                            str21 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0005':
                            str22 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0006':
                            str23 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0007':
                            str24 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\b':
                            str25 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\t':
                            str26 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\n':
                            str27 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u000b':
                            str28 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\f':
                            str29 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\r':
                            str30 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u000e':
                            str31 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u000f':
                            n11 = ContextUtils.readLong(parcel, l16);
                            break;
                        case '\u0010':
                            str32 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0011':
                            str33 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0012':
                            str34 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0013':
                        default:
                            ContextUtils.skipField(parcel, l16);
                            break;
                        case '\u0014':
                            str35 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0015':
                            str36 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0016':
                            str37 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0017':
                            str38 = ContextUtils.readString(parcel, l16);
                            break;
                        case '\u0018':
                            i12 = ContextUtils.readInt(parcel, l16);
                            break;
                    }
                }
                ContextUtils.checkEnd(parcel, d15);
                return new TextFieldsParcel(str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31, n11, str32, str33, str34, str35, str36, str37, str38, i12);
            case 15:
                int d16 = ContextUtils.readHeader(parcel);
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                int i13 = 0;
                while (parcel.dataPosition() < d16) {
                    int l17 = parcel.readInt();
                    char c10 = (char) l17;
                    if (c10 == '\u0001') {
                        z9 = ContextUtils.readBoolean(parcel, l17);
                    } else if (c10 == '\u0002') {
                        z10 = ContextUtils.readBoolean(parcel, l17);
                    } else if (c10 != '\u0003') {
                        if (c10 != '\u0004') {
                            ContextUtils.skipField(parcel, l17);
                        } else {
                            i13 = ContextUtils.readInt(parcel, l17);
                        }
                    } else {
                        z11 = ContextUtils.readBoolean(parcel, l17);
                    }
                }
                ContextUtils.checkEnd(parcel, d16);
                return new ToggleStateParcel(z9, z10, z11, i13);
            case 16:
                int d17 = ContextUtils.readHeader(parcel);
                int i14 = 0;
                int i15 = 0;
                while (parcel.dataPosition() < d17) {
                    int l18 = parcel.readInt();
                    char c11 = (char) l18;
                    if (c11 == '\u0001') {
                        i14 = ContextUtils.readInt(parcel, l18);
                    } else if (c11 != '\u0002') {
                        ContextUtils.skipField(parcel, l18);
                    } else {
                        i15 = ContextUtils.readInt(parcel, l18);
                    }
                }
                ContextUtils.checkEnd(parcel, d17);
                return new IntPairValueParcel(i14, i15);
            case 17:
                int d18 = ContextUtils.readHeader(parcel);
                while (parcel.dataPosition() < d18) {
                    ContextUtils.skipField(parcel, parcel.readInt());
                }
                ContextUtils.checkEnd(parcel, d18);
                return new EmptyParcel();
            case 18:
                int d19 = ContextUtils.readHeader(parcel);
                int i16 = 0;
                int i17 = 0;
                String str39 = null;
                byte[] bArr = null;
                String str40 = null;
                String str41 = null;
                while (parcel.dataPosition() < d19) {
                    int l19 = parcel.readInt();
                    char c12 = (char) l19;
                    if (c12 == '\u0002') {
                        str39 = ContextUtils.readString(parcel, l19);
                    } else if (c12 == '\u0003') {
                        bArr = ContextUtils.readByteArray(parcel, l19);
                    } else if (c12 != '\u0004') {
                        if (c12 == '\u0005') {
                            i17 = ContextUtils.readInt(parcel, l19);
                        } else if (c12 != '\u0006') {
                            if (c12 != '\u0007') {
                                ContextUtils.skipField(parcel, l19);
                            } else {
                                str41 = ContextUtils.readString(parcel, l19);
                            }
                        } else {
                            str40 = ContextUtils.readString(parcel, l19);
                        }
                    } else {
                        i16 = ContextUtils.readInt(parcel, l19);
                    }
                }
                ContextUtils.checkEnd(parcel, d19);
                return new RetrieveInAppPaymentCredentialResponse(str39, bArr, i16, i17, str40, str41);
            case 19:
                int d20 = ContextUtils.readHeader(parcel);
                BigDecimal bigDecimal = null;
                String str42 = null;
                int i18 = 0;
                long n12 = 0;
                long n13 = 0;
                while (parcel.dataPosition() < d20) {
                    int l20 = parcel.readInt();
                    char c13 = (char) l20;
                    if (c13 == '\u0001') {
                        n12 = ContextUtils.readLong(parcel, l20);
                    } else if (c13 == '\u0002') {
                        // BigDecimal is stored as the unscaled value's bytes followed by the scale
                        int n93 = ContextUtils.readSize(parcel, l20);
                        int n94 = parcel.dataPosition();
                        if (n93 == 0) {
                            bigDecimal = null;
                        } else {
                            BigInteger bi = new BigInteger(parcel.createByteArray());
                            int n17 = parcel.readInt();
                            parcel.setDataPosition(n94 + n93);
                            bigDecimal = new BigDecimal(bi, n17);
                        }
                    } else if (c13 == '\u0003') {
                        str42 = ContextUtils.readString(parcel, l20);
                    } else if (c13 == '\u0004') {
                        n13 = ContextUtils.readLong(parcel, l20);
                    } else if (c13 != '\u0005') {
                        ContextUtils.skipField(parcel, l20);
                    } else {
                        i18 = ContextUtils.readInt(parcel, l20);
                    }
                }
                ContextUtils.checkEnd(parcel, d20);
                return new DecimalValueParcel(n12, bigDecimal, str42, n13, i18);
            case 20:
                int d21 = ContextUtils.readHeader(parcel);
                String str43 = null;
                String str44 = null;
                TokenStatus tokenStatus = null;
                byte[] bArr2 = null;
                IntPairValueParcel[] valueArray = null;
                Uri uri = null;
                int i19 = 0;
                int i20 = 0;
                boolean z12 = false;
                while (parcel.dataPosition() < d21) {
                    int l21 = parcel.readInt();
                    switch ((char) l21) {
                        case '\u0001':
                            str = ContextUtils.readString(parcel, l21);
                            break;
                        case '\u0002':
                            str43 = ContextUtils.readString(parcel, l21);
                            break;
                        case '\u0003':
                            i20 = ContextUtils.readInt(parcel, l21);
                            break;
                        case '\u0004':
                            tokenStatus = (TokenStatus) ContextUtils.readParcelable(parcel, l21, TokenStatus.CREATOR);
                            break;
                        case '\u0005':
                            str44 = ContextUtils.readString(parcel, l21);
                            break;
                        case '\u0006':
                            uri = (Uri) ContextUtils.readParcelable(parcel, l21, Uri.CREATOR);
                            break;
                        case '\u0007':
                            bArr2 = ContextUtils.readByteArray(parcel, l21);
                            break;
                        case '\b':
                            valueArray = (IntPairValueParcel[]) ContextUtils.readTypedArray(parcel, l21, IntPairValueParcel.CREATOR);
                            break;
                        case '\t':
                            i19 = ContextUtils.readInt(parcel, l21);
                            break;
                        case '\n':
                            z12 = ContextUtils.readBoolean(parcel, l21);
                            break;
                        default:
                            ContextUtils.skipField(parcel, l21);
                            break;
                    }
                }
                ContextUtils.checkEnd(parcel, d21);
                return new ItemEntry(str, str43, i20, tokenStatus, str44, uri, bArr2, valueArray, i19, z12);
            case 21:
                int d22 = ContextUtils.readHeader(parcel);
                String str46 = null;
                int i21 = 0;
                while (parcel.dataPosition() < d22) {
                    int l22 = parcel.readInt();
                    char c14 = (char) l22;
                    if (c14 != '\u0002') {
                        if (c14 != '\u0003') {
                            ContextUtils.skipField(parcel, l22);
                        } else {
                            i21 = ContextUtils.readInt(parcel, l22);
                        }
                    } else {
                        str46 = ContextUtils.readString(parcel, l22);
                    }
                }
                ContextUtils.checkEnd(parcel, d22);
                return new IdentifierParcel(str46, i21);
            case 22:
                int d23 = ContextUtils.readHeader(parcel);
                int i22 = 0;
                IdentifierParcel identifier = null;
                boolean z13 = false;
                while (parcel.dataPosition() < d23) {
                    int l23 = parcel.readInt();
                    char c15 = (char) l23;
                    if (c15 == '\u0002') {
                        identifier = (IdentifierParcel) ContextUtils.readParcelable(parcel, l23, IdentifierParcel.CREATOR);
                    } else if (c15 == '\u0003') {
                        i22 = ContextUtils.readInt(parcel, l23);
                    } else if (c15 != '\u0004') {
                        ContextUtils.skipField(parcel, l23);
                    } else {
                        z13 = ContextUtils.readBoolean(parcel, l23);
                    }
                }
                ContextUtils.checkEnd(parcel, d23);
                return new TokenStatus(identifier, i22, z13);
            case 23:
                int d24 = ContextUtils.readHeader(parcel);
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                int i26 = 0;
                while (parcel.dataPosition() < d24) {
                    int l24 = parcel.readInt();
                    char c16 = (char) l24;
                    if (c16 == '\u0002') {
                        i23 = ContextUtils.readInt(parcel, l24);
                    } else if (c16 == '\u0003') {
                        i24 = ContextUtils.readInt(parcel, l24);
                    } else if (c16 != '\u0004') {
                        if (c16 != '\u0005') {
                            ContextUtils.skipField(parcel, l24);
                        } else {
                            i26 = ContextUtils.readInt(parcel, l24);
                        }
                    } else {
                        i25 = ContextUtils.readInt(parcel, l24);
                    }
                }
                ContextUtils.checkEnd(parcel, d24);
                return new CountersParcel(i23, i24, i25, i26);
            case 24:
                int d25 = ContextUtils.readHeader(parcel);
                byte[] bArr3 = null;
                String str47 = null;
                CountersParcel counters = null;
                String str48 = null;
                int i27 = 0;
                TokenStatus tokenStatus2 = null;
                while (parcel.dataPosition() < d25) {
                    int l25 = parcel.readInt();
                    char c17 = (char) l25;
                    if (c17 == '\u0001') {
                        str47 = ContextUtils.readString(parcel, l25);
                    } else if (c17 == '\u0002') {
                        bArr3 = ContextUtils.readByteArray(parcel, l25);
                    } else if (c17 == '\u0003') {
                        i27 = ContextUtils.readInt(parcel, l25);
                    } else if (c17 == '\u0004') {
                        tokenStatus2 = (TokenStatus) ContextUtils.readParcelable(parcel, l25, TokenStatus.CREATOR);
                    } else if (c17 != '\u0005') {
                        if (c17 != '\u0006') {
                            ContextUtils.skipField(parcel, l25);
                        } else {
                            counters = (CountersParcel) ContextUtils.readParcelable(parcel, l25, CountersParcel.CREATOR);
                        }
                    } else {
                        str48 = ContextUtils.readString(parcel, l25);
                    }
                }
                ContextUtils.checkEnd(parcel, d25);
                return new TokenInfoParcel(str47, bArr3, i27, tokenStatus2, str48, counters);
            case 25:
                int d26 = ContextUtils.readHeader(parcel);
                String str49 = null;
                String str50 = null;
                TokenStatus tokenStatus3 = null;
                Uri uri2 = null;
                TextFieldsParcel textFields = null;
                String str52 = null;
                CountersParcel counters2 = null;
                String str53 = null;
                byte[] bArr4 = null;
                FlagsParcel flags = null;
                IntPairParcel intPair = null;
                String str54 = null;
                IntPairValueParcel[] valueArray2 = null;
                ArrayList<TokenInfoParcel> list = null;
                String str55 = null;
                String str56 = null;
                TimestampedTextParcel timestampedText = null;
                String str57 = null;
                byte[] bArr5 = null;
                String str62 = null;
                long n14 = 0;
                long n15 = 0;
                long n16 = 0;
                int i47 = 0;
                int i48 = 0;
                int i49 = 0;
                int i50 = 0;
                int i51 = 0;
                int i52 = 0;
                int i53 = 0;
                int i54 = 0;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                boolean b92 = false;
                boolean b93 = false;
                while (parcel.dataPosition() < d26) {
                    int l26 = parcel.readInt();
                    switch ((char) l26) {
                        case '\u0002':
                            str49 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u0003':
                            bArr5 = ContextUtils.readByteArray(parcel, l26);
                            break;
                        case '\u0004':
                            str = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u0005':
                            str62 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u0006':
                            i47 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\u0007':
                            tokenStatus3 = (TokenStatus) ContextUtils.readParcelable(parcel, l26, TokenStatus.CREATOR);
                            break;
                        case '\b':
                            str50 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\t':
                            uri2 = (Uri) ContextUtils.readParcelable(parcel, l26, Uri.CREATOR);
                            break;
                        case '\n':
                            i48 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\u000b':
                            i49 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\f':
                            textFields = (TextFieldsParcel) ContextUtils.readParcelable(parcel, l26, TextFieldsParcel.CREATOR);
                            break;
                        case '\r':
                            str52 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u000e':
                        default:
                            ContextUtils.skipField(parcel, l26);
                            break;
                        case '\u000f':
                            counters2 = (CountersParcel) ContextUtils.readParcelable(parcel, l26, CountersParcel.CREATOR);
                            break;
                        case '\u0010':
                            str53 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u0011':
                            bArr4 = ContextUtils.readByteArray(parcel, l26);
                            break;
                        case '\u0012':
                            i50 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\u0014':
                            i51 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\u0015':
                            i52 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '\u0016':
                            flags = (FlagsParcel) ContextUtils.readParcelable(parcel, l26, FlagsParcel.CREATOR);
                            break;
                        case '\u0017':
                            intPair = (IntPairParcel) ContextUtils.readParcelable(parcel, l26, IntPairParcel.CREATOR);
                            break;
                        case '\u0018':
                            str54 = ContextUtils.readString(parcel, l26);
                            break;
                        case '\u0019':
                            valueArray2 = (IntPairValueParcel[]) ContextUtils.readTypedArray(parcel, l26, IntPairValueParcel.CREATOR);
                            break;
                        case '\u001a':
                            z14 = ContextUtils.readBoolean(parcel, l26);
                            break;
                        case '\u001b':
                            list = ContextUtils.readTypedList(parcel, l26, TokenInfoParcel.CREATOR);
                            break;
                        case '\u001c':
                            z15 = ContextUtils.readBoolean(parcel, l26);
                            break;
                        case '\u001d':
                            z16 = ContextUtils.readBoolean(parcel, l26);
                            break;
                        case '\u001e':
                            n14 = ContextUtils.readLong(parcel, l26);
                            break;
                        case '\u001f':
                            n15 = ContextUtils.readLong(parcel, l26);
                            break;
                        case ' ':
                            b92 = ContextUtils.readBoolean(parcel, l26);
                            break;
                        case '!':
                            n16 = ContextUtils.readLong(parcel, l26);
                            break;
                        case '\"':
                            str55 = ContextUtils.readString(parcel, l26);
                            break;
                        case '#':
                            str56 = ContextUtils.readString(parcel, l26);
                            break;
                        case '$':
                            timestampedText = (TimestampedTextParcel) ContextUtils.readParcelable(parcel, l26, TimestampedTextParcel.CREATOR);
                            break;
                        case '%':
                            i53 = ContextUtils.readInt(parcel, l26);
                            break;
                        case '&':
                            b93 = ContextUtils.readBoolean(parcel, l26);
                            break;
                        case '\'':
                            str57 = ContextUtils.readString(parcel, l26);
                            break;
                        case '(':
                            i54 = ContextUtils.readInt(parcel, l26);
                            break;
                    }
                }
                ContextUtils.checkEnd(parcel, d26);
                return new CardInfo(str49, bArr5, str, str62, i47, tokenStatus3, str50, uri2, i48, i49, textFields, str52, counters2, str53, bArr4, i50, i51, i52, flags, intPair, str54, valueArray2, z14, list, z15, z16, n14, n15, b92, n16, str55, str56, timestampedText, i53, b93, str57, i54);
            case 26:
                int d27 = ContextUtils.readHeader(parcel);
                long n18 = 0;
                String str58 = null;
                String str59 = null;
                String str60 = null;
                String str61 = null;
                while (parcel.dataPosition() < d27) {
                    int l27 = parcel.readInt();
                    char c18 = (char) l27;
                    if (c18 == '\u0001') {
                        n18 = ContextUtils.readLong(parcel, l27);
                    } else if (c18 == '\u0002') {
                        str58 = ContextUtils.readString(parcel, l27);
                    } else if (c18 == '\u0003') {
                        str59 = ContextUtils.readString(parcel, l27);
                    } else if (c18 == '\u0004') {
                        str60 = ContextUtils.readString(parcel, l27);
                    } else if (c18 != '\u0005') {
                        ContextUtils.skipField(parcel, l27);
                    } else {
                        str61 = ContextUtils.readString(parcel, l27);
                    }
                }
                ContextUtils.checkEnd(parcel, d27);
                return new TimestampedTextParcel(n18, str58, str59, str60, str61);
            case 27:
                int d28 = ContextUtils.readHeader(parcel);
                boolean z17 = false;
                boolean z18 = false;
                while (parcel.dataPosition() < d28) {
                    int l28 = parcel.readInt();
                    char c19 = (char) l28;
                    if (c19 == '\u0001') {
                        z17 = ContextUtils.readBoolean(parcel, l28);
                    } else if (c19 != '\u0002') {
                        ContextUtils.skipField(parcel, l28);
                    } else {
                        z18 = ContextUtils.readBoolean(parcel, l28);
                    }
                }
                ContextUtils.checkEnd(parcel, d28);
                return new PairFlagsParcel(z17, z18);
            case 28:
                int d29 = ContextUtils.readHeader(parcel);
                int i57 = 0;
                int i58 = 0;
                while (parcel.dataPosition() < d29) {
                    int l29 = parcel.readInt();
                    char c20 = (char) l29;
                    if (c20 == '\u0001') {
                        i57 = ContextUtils.readInt(parcel, l29);
                    } else if (c20 != '\u0002') {
                        ContextUtils.skipField(parcel, l29);
                    } else {
                        i58 = ContextUtils.readInt(parcel, l29);
                    }
                }
                ContextUtils.checkEnd(parcel, d29);
                return new ContactlessSetupItem(i57, i58);
            default:
                int d30 = ContextUtils.readHeader(parcel);
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < d30) {
                    int l30 = parcel.readInt();
                    if (((char) l30) != '\u0002') {
                        ContextUtils.skipField(parcel, l30);
                    } else {
                        accountInfo = (AccountInfo) ContextUtils.readParcelable(parcel, l30, AccountInfo.CREATOR);
                    }
                }
                ContextUtils.checkEnd(parcel, d30);
                return new AccountOnlyParcel(accountInfo);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new BundleParcel[size];
            case 1:
                return new BillingResult[size];
            case 2:
                return new OptionalValuesParcel[size];
            case 3:
                return new CardDetailsParcel[size];
            case 4:
                return new IntentPayloadParcel[size];
            case 5:
                return new StringListParcel[size];
            case 6:
                return new TypedItemParcel[size];
            case 7:
                return new LinkedItemParcel[size];
            case 8:
                return new AccountInfo[size];
            case 9:
                return new SingleItemParcel[size];
            case 10:
                return new ItemListParcel[size];
            case 11:
                return new BooleanPairParcel[size];
            case 12:
                return new IntPairParcel[size];
            case 13:
                return new FlagsParcel[size];
            case 14:
                return new TextFieldsParcel[size];
            case 15:
                return new ToggleStateParcel[size];
            case 16:
                return new IntPairValueParcel[size];
            case 17:
                return new EmptyParcel[size];
            case 18:
                return new RetrieveInAppPaymentCredentialResponse[size];
            case 19:
                return new DecimalValueParcel[size];
            case 20:
                return new ItemEntry[size];
            case 21:
                return new IdentifierParcel[size];
            case 22:
                return new TokenStatus[size];
            case 23:
                return new CountersParcel[size];
            case 24:
                return new TokenInfoParcel[size];
            case 25:
                return new CardInfo[size];
            case 26:
                return new TimestampedTextParcel[size];
            case 27:
                return new PairFlagsParcel[size];
            case 28:
                return new ContactlessSetupItem[size];
            default:
                return new AccountOnlyParcel[size];
        }
    }
}
