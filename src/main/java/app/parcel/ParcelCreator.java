/*
 * Rebuilds one of many parcelable types from a Parcel, picking the type by the id given at
 * construction, so one class serves as the CREATOR for every type in its switch. Most branches
 * read a framed object: they take an end position from the header, read one header int per field,
 * dispatch on its low 16 bits, skip ids they do not know and close the frame at the end. The other
 * branches read values in a fixed order, often through the target type's own constructor or
 * factory. newArray uses the same ids, so each id must map to the same type in both switches, and
 * any id outside 0 to 28 falls to the last type.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MonthParcels;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.timepicker.TimeModelParcels;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.card.ui.signin.CapyArg;
import jp.co.ixlero.android.notification.domain.PushTransactionId;

import accounts.AccountKeyHolder;
import accounts.Method2;
import accounts.NetMemberInfo;
import accounts.ParameterIds;
import accounts.SecretQuestion;

import account.MemberType;

import app.support.CrashReporter;
import app.types.TypeFactory;

import bundles.BundleHolder;

import config.ConfigData;

import envelope.ParcelEnvelope;

import notification.NotificationGroup;
import notification.NotificationPayload;

import session.SessionData;

import setup.AddressContactInfo;
import setup.FlagAndLabel;
import setup.SetupOptions;

import signup.ActivationMethodData;
import signup.EntryActivationData;
import signup.NetMemberInfoParcel;
import signup.SecretQuestionParcel;

import tags.TaggedStrings;

import util.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int classId;

    /**
     * The id never changes after construction. AccountCardsParcel uses 2, IntArrayParcel uses 3
     * and ItemListParcel2 uses 1, and each must equal the branch that builds that class.
     */
    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Several branches share these locals: str is the empty-string fallback for null reads in
        // ids 24 and 25, and i collects an int field in ids 6, 7 and 13. Because they are locals,
        // every call starts again from these defaults, and a field that never appears in the
        // parcel keeps them.
        String str = "";
        int i = 0;
        Bundle bundle = null;
        String str2 = null;
        NotificationPayload[] notificationPayloadArr = null;
        ContactlessSetupItem[] contactlessSetupItemArr = null;
        int[] iArr = null;
        ItemEntry[] itemEntryArr = null;
        CardInfo[] cardInfoArr = null;
        // Framed branches give every field a default of 0, false or null and overwrite it each
        // time its id is seen. A missing field therefore keeps its default, and a repeated field
        // keeps its last value.
        switch (this.classId) {
            case 0:
                // The returned position marks where this object ends. The field loop stops there,
                // and the same value is handed to finishObjectHeader once every field has been
                // read.
                int end = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readHeader = parcel.readInt();
                    // Masking with 65535 keeps the low 16 bits, which are the field id. A header
                    // of 0x00080002 yields 2 and is read as the card array; any other id goes to
                    // skipUnknownField.
                    if ((65535 & readHeader) != 2) {
                        ContextUtils.skipUnknownField(parcel, readHeader);
                    } else {
                        cardInfoArr = (CardInfo[]) ContextUtils.readTypedArray(parcel, readHeader, CardInfo.CREATOR);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end);
                // If field 2 is absent, id 0 yields a CardInfoListHolder with a null array.
                return new CardInfoListHolder(cardInfoArr);
            case 1:
                int end2 = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end2) {
                    int readHeader2 = parcel.readInt();
                    if ((65535 & readHeader2) != 1) {
                        ContextUtils.skipUnknownField(parcel, readHeader2);
                    } else {
                        // Entries are built by ItemEntry.CREATOR. This is the reading side of
                        // ItemListParcel2.writeToParcel, which writes its array under the same id
                        // 1.
                        itemEntryArr = (ItemEntry[]) ContextUtils.readTypedArray(parcel, readHeader2, ItemEntry.CREATOR);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end2);
                return new ItemListParcel2(itemEntryArr);
            case 2:
                int end3 = ContextUtils.readObjectHeader(parcel);
                CardInfo[] cardInfoArr2 = null;
                AccountInfo accountInfo = null;
                String str4 = null;
                String str5 = null;
                SparseArray sparseArray = null;
                while (parcel.dataPosition() < end3) {
                    int readHeader3 = parcel.readInt();
                    // Casting to char keeps the same low 16 bits as the 65535 mask used in other
                    // branches, so both forms select the field id.
                    switch ((char) readHeader3) {
                        case 2:
                            cardInfoArr2 = (CardInfo[]) ContextUtils.readTypedArray(parcel, readHeader3, CardInfo.CREATOR);
                            break;
                        case 3:
                            accountInfo = (AccountInfo) ContextUtils.readTypedObject(parcel, readHeader3, AccountInfo.CREATOR);
                            break;
                        case 4:
                            str4 = ContextUtils.readString(parcel, readHeader3);
                            break;
                        case 5:
                            str5 = ContextUtils.readString(parcel, readHeader3);
                            break;
                        // Field 6 mirrors the label writing in AccountCardsParcel: a count, then
                        // that many key and string pairs. The size and start position are read
                        // first so the parcel can be moved to the field's end afterwards, whatever
                        // the loop consumed. A size of zero sets the map to null.
                        case 6:
                            int readSize = ContextUtils.readSize(parcel, readHeader3);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                SparseArray sparseArray2 = new SparseArray();
                                int readInt = parcel.readInt();
                                for (int i2 = 0; i2 < readInt; i2++) {
                                    // append is a put tuned for keys that arrive in ascending
                                    // order, which is the order in which keyAt hands them to the
                                    // writer.
                                    sparseArray2.append(parcel.readInt(), parcel.readString());
                                }
                                parcel.setDataPosition(readSize + dataPosition);
                                sparseArray = sparseArray2;
                                break;
                            } else {
                                sparseArray = null;
                                break;
                            }
                        default:
                            ContextUtils.skipUnknownField(parcel, readHeader3);
                            break;
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end3);
                // Arguments are passed as cards, account, the field-4 string, the field-5 string
                // and labels, the same order the writer uses for ids 2 to 6.
                return new AccountCardsParcel(cardInfoArr2, accountInfo, str4, str5, sparseArray);
            case 3:
                int end4 = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end4) {
                    int readHeader4 = parcel.readInt();
                    if ((65535 & readHeader4) != 1) {
                        ContextUtils.skipUnknownField(parcel, readHeader4);
                    } else {
                        iArr = ContextUtils.readIntArray(parcel, readHeader4);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end4);
                // Id 3 reads field 1 with readIntArray and is the reading side of IntArrayParcel,
                // so a change to that writer must be matched here.
                return new IntArrayParcel(iArr);
            case 4:
                int end5 = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int readHeader5 = parcel.readInt();
                    if ((65535 & readHeader5) != 1) {
                        ContextUtils.skipUnknownField(parcel, readHeader5);
                    } else {
                        contactlessSetupItemArr = (ContactlessSetupItem[]) ContextUtils.readTypedArray(parcel, readHeader5, ContactlessSetupItem.CREATOR);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end5);
                // Id 4 reads field 1 through ContactlessSetupItem.CREATOR. A parcel without that
                // field gives a holder with a null array.
                return new ContactlessItemsHolder(contactlessSetupItemArr);
            case 5:
                int end6 = ContextUtils.readObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end6) {
                    int readHeader6 = parcel.readInt();
                    if ((char) readHeader6 != 1) {
                        ContextUtils.skipUnknownField(parcel, readHeader6);
                    } else {
                        flag = ContextUtils.readBoolean(parcel, readHeader6);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end6);
                // Id 5 carries one boolean at field 1, which stays false when the field is absent.
                return new BooleanHolder(flag);
            case 6:
                int end7 = ContextUtils.readObjectHeader(parcel);
                long longValue = 0L;
                while (parcel.dataPosition() < end7) {
                    int readHeader7 = parcel.readInt();
                    char c2 = (char) readHeader7;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            ContextUtils.skipUnknownField(parcel, readHeader7);
                        } else {
                            longValue = ContextUtils.readLongField(parcel, readHeader7);
                        }
                    } else {
                        i = ContextUtils.readIntField(parcel, readHeader7);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end7);
                // Field 1 feeds the int and field 2 the long, and the constructor takes them in
                // that order. A parcel holding only field 2 = 42 therefore yields an int of 0 and
                // a long of 42.
                return new IntLongHolder(i, longValue);
            case 7:
                int end8 = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end8) {
                    int readHeader8 = parcel.readInt();
                    char c3 = (char) readHeader8;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            ContextUtils.skipUnknownField(parcel, readHeader8);
                        } else {
                            i = ContextUtils.readIntField(parcel, readHeader8);
                        }
                    } else {
                        notificationPayloadArr = (NotificationPayload[]) ContextUtils.readTypedArray(parcel, readHeader8, NotificationPayload.CREATOR);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end8);
                // Field 1 is the payload array, with each element built by
                // NotificationPayload.CREATOR, and field 2 is the int, held in the shared i.
                // NotificationGroup takes them in that order.
                return new NotificationGroup(notificationPayloadArr, i);
            case 8:
                int end9 = ContextUtils.readObjectHeader(parcel);
                int i3 = 0;
                String str6 = null;
                Bitmap bitmap = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                Bitmap bitmap2 = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end9) {
                    int readHeader9 = parcel.readInt();
                    switch ((char) readHeader9) {
                        case 1:
                            i3 = ContextUtils.readIntField(parcel, readHeader9);
                            break;
                        case 2:
                            str6 = ContextUtils.readString(parcel, readHeader9);
                            break;
                        case 3:
                            bitmap = (Bitmap) ContextUtils.readTypedObject(parcel, readHeader9, Bitmap.CREATOR);
                            break;
                        case 4:
                            str7 = ContextUtils.readString(parcel, readHeader9);
                            break;
                        case 5:
                            str8 = ContextUtils.readString(parcel, readHeader9);
                            break;
                        case 6:
                            bitmap2 = (Bitmap) ContextUtils.readTypedObject(parcel, readHeader9, Bitmap.CREATOR);
                            break;
                        case 7:
                            pendingIntent = (PendingIntent) ContextUtils.readTypedObject(parcel, readHeader9, PendingIntent.CREATOR);
                            break;
                        case 8:
                            str9 = ContextUtils.readString(parcel, readHeader9);
                            break;
                        default:
                            ContextUtils.skipUnknownField(parcel, readHeader9);
                            break;
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end9);
                // The constructor does not follow field order. The field-8 string is passed sixth,
                // ahead of the field-6 bitmap and the field-7 intent, so a new field must be
                // placed by constructor position, not by id.
                return new NotificationPayload(i3, str6, bitmap, str7, str8, str9, bitmap2, pendingIntent);
            case 9:
                int end10 = ContextUtils.readObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                boolean z = false;
                byte[] byteArr = null;
                String str10 = null;
                String str11 = null;
                UserAddress userAddress = null;
                while (parcel.dataPosition() < end10) {
                    int readHeader10 = parcel.readInt();
                    switch ((char) readHeader10) {
                        case 2:
                            i4 = ContextUtils.readIntField(parcel, readHeader10);
                            break;
                        case 3:
                            i5 = ContextUtils.readIntField(parcel, readHeader10);
                            break;
                        case 4:
                            byteArr = ContextUtils.readByteArray(parcel, readHeader10);
                            break;
                        case 5:
                            str10 = ContextUtils.readString(parcel, readHeader10);
                            break;
                        case 6:
                            str11 = ContextUtils.readString(parcel, readHeader10);
                            break;
                        case 7:
                            userAddress = (UserAddress) ContextUtils.readTypedObject(parcel, readHeader10, UserAddress.CREATOR);
                            break;
                        case 8:
                            z = ContextUtils.readBoolean(parcel, readHeader10);
                            break;
                        default:
                            ContextUtils.skipUnknownField(parcel, readHeader10);
                            break;
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end10);
                // Id 9 has no case for field 1, so such a field is skipped. The constructor takes
                // fields 2 to 8 in id order, ending with the field-8 boolean.
                return new AddressContactInfo(i4, i5, byteArr, str10, str11, userAddress, z);
            case 10:
                int end11 = ContextUtils.readObjectHeader(parcel);
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                boolean z2 = false;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                while (parcel.dataPosition() < end11) {
                    int readHeader11 = parcel.readInt();
                    switch ((char) readHeader11) {
                        case 1:
                            str12 = ContextUtils.readString(parcel, readHeader11);
                            break;
                        case 2:
                            str13 = ContextUtils.readString(parcel, readHeader11);
                            break;
                        case 3:
                            str14 = ContextUtils.readString(parcel, readHeader11);
                            break;
                        case 4:
                            str15 = ContextUtils.readString(parcel, readHeader11);
                            break;
                        case 5:
                            i6 = ContextUtils.readIntField(parcel, readHeader11);
                            break;
                        case 6:
                            i7 = ContextUtils.readIntField(parcel, readHeader11);
                            break;
                        case 7:
                            i8 = ContextUtils.readIntField(parcel, readHeader11);
                            break;
                        case 8:
                            z2 = ContextUtils.readBoolean(parcel, readHeader11);
                            break;
                        case 9:
                            str16 = ContextUtils.readString(parcel, readHeader11);
                            break;
                        default:
                            ContextUtils.skipUnknownField(parcel, readHeader11);
                            break;
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end11);
                // Fields 1 to 9 map to constructor arguments in id order: four strings, three
                // ints, the boolean and a final string.
                return new SetupOptions(str12, str13, str14, str15, i6, i7, i8, z2, str16);
            case 11:
                int end12 = ContextUtils.readObjectHeader(parcel);
                int i9 = 0;
                boolean flag2 = false;
                while (parcel.dataPosition() < end12) {
                    int readHeader12 = parcel.readInt();
                    char c4 = (char) readHeader12;
                    if (c4 != 2) {
                        if (c4 == 3) {
                            i9 = ContextUtils.readIntField(parcel, readHeader12);
                        } else if (c4 != 4) {
                            ContextUtils.skipUnknownField(parcel, readHeader12);
                        } else {
                            flag2 = ContextUtils.readBoolean(parcel, readHeader12);
                        }
                    } else {
                        str2 = ContextUtils.readString(parcel, readHeader12);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end12);
                // FlagAndLabel receives the fields in reverse id order: the field-4 boolean, the
                // field-3 int, then the field-2 string held in the shared str2.
                return new FlagAndLabel(flag2, i9, str2);
            case 12:
                int end13 = ContextUtils.readObjectHeader(parcel);
                String str17 = null;
                String str18 = null;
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
                boolean z3 = false;
                while (parcel.dataPosition() < end13) {
                    int readHeader13 = parcel.readInt();
                    // Fields 2 to 13 and 15 to 16 are strings, and field 14 is the only boolean.
                    // Field 1 and any other id are skipped.
                    switch ((char) readHeader13) {
                        case 2:
                            str17 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 3:
                            str18 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 4:
                            str19 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 5:
                            str20 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 6:
                            str21 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 7:
                            str22 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 8:
                            str23 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 9:
                            str24 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 10:
                            str25 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 11:
                            str26 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 12:
                            str27 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 13:
                            str28 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 14:
                            z3 = ContextUtils.readBoolean(parcel, readHeader13);
                            break;
                        case 15:
                            str29 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        case 16:
                            str30 = ContextUtils.readString(parcel, readHeader13);
                            break;
                        default:
                            ContextUtils.skipUnknownField(parcel, readHeader13);
                            break;
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end13);
                // The fifteen arguments follow id order, so the boolean comes thirteenth, between
                // the field-13 and field-15 strings.
                return new UserAddress(str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, z3, str29, str30);
            case 13:
                int end14 = ContextUtils.readObjectHeader(parcel);
                int i10 = 0;
                int i11 = 0;
                String[] strArr = null;
                while (parcel.dataPosition() < end14) {
                    int readHeader14 = parcel.readInt();
                    char c5 = (char) readHeader14;
                    // Field ids 1, 2 and 3 are ints and id 5 is a string array, with the field-2
                    // int going into the shared i. Id 4 has no case and is skipped like any
                    // unknown id.
                    if (c5 != 1) {
                        if (c5 == 2) {
                            i = ContextUtils.readIntField(parcel, readHeader14);
                        } else if (c5 != 3) {
                            if (c5 != 5) {
                                ContextUtils.skipUnknownField(parcel, readHeader14);
                            } else {
                                // As with the label map in id 2, the size and start are taken
                                // first so the position can be set to the field's end after
                                // createStringArray. A zero size sets the array to null.
                                int readSize2 = ContextUtils.readSize(parcel, readHeader14);
                                int dataPosition2 = parcel.dataPosition();
                                if (readSize2 != 0) {
                                    strArr = parcel.createStringArray();
                                    parcel.setDataPosition(readSize2 + dataPosition2);
                                } else {
                                    strArr = null;
                                }
                            }
                        } else {
                            i11 = ContextUtils.readIntField(parcel, readHeader14);
                        }
                    } else {
                        i10 = ContextUtils.readIntField(parcel, readHeader14);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end14);
                // Arguments follow ids 1, 2, 3 and 5, so a parcel holding only field 5 gives three
                // zeros and the array.
                return new TaggedStrings(i10, i, i11, strArr);
            case 14:
                // Ids 14, 15 and 20 pass the whole parcel to the type's own constructor, which
                // reads from the current position with no header handled here.
                return new SessionData(parcel);
            case 15:
                return new ConfigData(parcel);
            case 16:
                // Unframed branches read in a fixed order that must match the writer exactly. Here
                // that is three months, then the validator, then an int.
                // The constructor order differs from the read order: the third month read is
                // passed fourth, after the validator.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 17:
                // Id 17 reads exactly one long and passes it to the forward validator's factory.
                return DateValidatorPointForward.from(parcel.readLong());
            case 18:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument. Swapping the two reads would swap the values.
                return MonthParcels.create(parcel.readInt(), parcel.readInt());
            case 19:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // readValue reads a type tag before the value, so this expects a value written
                // with writeValue. If null was written, the result is null.
                singleDateSelector.setSelection((Long) parcel.readValue(Long.class.getClassLoader()));
                return singleDateSelector;
            case 20:
                return new ParcelEnvelope(parcel);
            case 21:
                // Id 21 leaves all reading to the TimeModelParcels factory.
                return TimeModelParcels.create(parcel);
            case 22:
                int end15 = ContextUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end15) {
                    int readHeader15 = parcel.readInt();
                    if ((65535 & readHeader15) != 2) {
                        ContextUtils.skipUnknownField(parcel, readHeader15);
                    } else {
                        bundle = ContextUtils.readBundle(parcel, readHeader15);
                    }
                }
                ContextUtils.finishObjectHeader(parcel, end15);
                // Id 22 reads a Bundle from field 2. Any other field is skipped, and if field 2 is
                // absent the holder gets a null bundle.
                return new BundleHolder(bundle);
            case 23:
                // From here on, branches read plain sequential values with no header, so each read
                // must line up with the writer's order. The Kotlin check throws at once on a null
                // parcel.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                // The first int is the list length. Each element starts with its own entry count,
                // followed by that many key and value strings, so 1, 2, k1, v1, k2, v2 gives one
                // map of two entries. A negative count makes the ArrayList or LinkedHashMap
                // constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i12 = 0; i12 != readInt2; i12++) {
                    int readInt3 = parcel.readInt();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
                    for (int i13 = 0; i13 != readInt3; i13++) {
                        // LinkedHashMap keeps keys in the order they are read. A key read twice
                        // keeps its last value but stays in its first position.
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                    arrayList.add(linkedHashMap);
                }
                return new ActivationMethodsArg(readString, arrayList);
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                CrashReporter crashReporter2 = AccountKeyHolder.INSTANCE;
                String readString2 = parcel.readString();
                // A null code string is replaced by the empty string before lookup, so fromCode
                // never receives null from this branch.
                if (readString2 == null) {
                    readString2 = str;
                }
                AccountKeyHolder fromCode = crashReporter2.fromCode(readString2);
                String readString3 = parcel.readString();
                // The second string replaces the shared str only when it is non-null, so a null
                // here also becomes the empty string. Method2 gets this string first and the
                // looked-up key second.
                if (readString3 != null) {
                    str = readString3;
                }
                return new ActivationMethodData(new Method2(str, fromCode));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                TypeFactory typeFactory = MemberType.INSTANCE;
                String readString4 = parcel.readString();
                if (readString4 == null) {
                    readString4 = str;
                }
                // Read order is: a member-type string (null becomes empty) looked up by
                // findMemberDivision, then a serialized ParameterIds, then a count, then a code
                // string and a second string per entry, both with the same empty-string fallback.
                MemberType findMemberDivision = typeFactory.findMemberDivision(readString4);
                // readSerializable returns whatever object was written, so anything other than
                // ParameterIds fails this cast with ClassCastException.
                ParameterIds parameterIds = (ParameterIds) parcel.readSerializable();
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                for (int i14 = 0; i14 != readInt4; i14++) {
                    CrashReporter crashReporter3 = AccountKeyHolder.INSTANCE;
                    String readString5 = parcel.readString();
                    if (readString5 == null) {
                        readString5 = str;
                    }
                    AccountKeyHolder fromCode2 = crashReporter3.fromCode(readString5);
                    String readString6 = parcel.readString();
                    if (readString6 == null) {
                        readString6 = str;
                    }
                    // As in id 24, the second string is the first Method2 argument and the
                    // looked-up key is the second.
                    arrayList2.add(new Method2(readString6, fromCode2));
                }
                return new EntryActivationData(findMemberDivision, parameterIds, arrayList2);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Ids 26 and 27 each read one serialized object and cast it, so a different
                // written class causes ClassCastException.
                return new NetMemberInfoParcel((NetMemberInfo) parcel.readSerializable());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SecretQuestionParcel((SecretQuestion) parcel.readSerializable());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // The nullable Boolean uses one int as a presence flag and, only when that int is
                // nonzero, a second int as the value. So 0 gives null, and 1 followed by 0 gives
                // false.
                Boolean valueOf = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                // The member type is read by name through valueOf, after the two strings and the
                // optional Boolean.
                MemberType valueOf2 = MemberType.valueOf(parcel.readString());
                // The last int is a plain boolean, with any nonzero value meaning true.
                boolean z4 = parcel.readInt() != 0;
                return new CapyArg(readString7, readString8, valueOf, valueOf2, z4);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every id outside 0 to 28, including negative ones, lands here and reads a single
                // string into a PushTransactionId.
                return PushTransactionId.box_impl(PushTransactionId.constructor_impl(parcel.readString()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each id returns an array of the type its createFromParcel branch builds, and the default
        // again covers every id outside 0 to 28. Ids 18 and 21 delegate to their factories.
        switch (this.classId) {
            case 0:
                return new CardInfoListHolder[i];
            case 1:
                return new ItemListParcel2[i];
            case 2:
                return new AccountCardsParcel[i];
            case 3:
                return new IntArrayParcel[i];
            case 4:
                return new ContactlessItemsHolder[i];
            case 5:
                return new BooleanHolder[i];
            case 6:
                return new IntLongHolder[i];
            case 7:
                return new NotificationGroup[i];
            case 8:
                return new NotificationPayload[i];
            case 9:
                return new AddressContactInfo[i];
            case 10:
                return new SetupOptions[i];
            case 11:
                return new FlagAndLabel[i];
            case 12:
                return new UserAddress[i];
            case 13:
                return new TaggedStrings[i];
            case 14:
                return new SessionData[i];
            case 15:
                return new ConfigData[i];
            case 16:
                return new CalendarConstraints[i];
            case 17:
                return new DateValidatorPointForward[i];
            case 18:
                return MonthParcels.newArray(i);
            case 19:
                return new SingleDateSelector[i];
            case 20:
                return new ParcelEnvelope[i];
            case 21:
                return TimeModelParcels.newArray(i);
            case 22:
                return new BundleHolder[i];
            case 23:
                return new ActivationMethodsArg[i];
            case 24:
                return new ActivationMethodData[i];
            case 25:
                return new EntryActivationData[i];
            case 26:
                return new NetMemberInfoParcel[i];
            case 27:
                return new SecretQuestionParcel[i];
            case 28:
                return new CapyArg[i];
            default:
                return new PushTransactionId[i];
        }
    }
}
