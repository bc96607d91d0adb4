// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): the
// cardholder's address sent with a card, field for field as the app gives it.
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike the library, where an address is made with UserAddress.newBuilder(), its setters and
 * build(), this stub is made through a public fifteen-argument constructor in parcel field order
 * and keeps each value in a public final field.
 */
public final class UserAddress extends AbstractSafeParcelable {
    // Fields 2 to 16 in constructor order (app.parcel.ParcelCreator case 12 reads the same layout).
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Object[] values = new Object[15];
            values[12] = Boolean.FALSE;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: values[0] = SafeParcelReader.createString(parcel, header); break;
                    case 3: values[1] = SafeParcelReader.createString(parcel, header); break;
                    case 4: values[2] = SafeParcelReader.createString(parcel, header); break;
                    case 5: values[3] = SafeParcelReader.createString(parcel, header); break;
                    case 6: values[4] = SafeParcelReader.createString(parcel, header); break;
                    case 7: values[5] = SafeParcelReader.createString(parcel, header); break;
                    case 8: values[6] = SafeParcelReader.createString(parcel, header); break;
                    case 9: values[7] = SafeParcelReader.createString(parcel, header); break;
                    case 10: values[8] = SafeParcelReader.createString(parcel, header); break;
                    case 11: values[9] = SafeParcelReader.createString(parcel, header); break;
                    case 12: values[10] = SafeParcelReader.createString(parcel, header); break;
                    case 13: values[11] = SafeParcelReader.createString(parcel, header); break;
                    case 14: values[12] = SafeParcelReader.readBoolean(parcel, header); break;
                    case 15: values[13] = SafeParcelReader.createString(parcel, header); break;
                    case 16: values[14] = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UserAddress((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (String) values[10], (String) values[11], (Boolean) values[12], (String) values[13], (String) values[14]);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String address4;
    public final String address5;
    public final String administrativeArea;
    public final String locality;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5,
            String administrativeArea, String locality, String countryCode, String postalCode, String sortingCode,
            String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeString(dest, 3, this.address1, false);
        SafeParcelWriter.writeString(dest, 4, this.address2, false);
        SafeParcelWriter.writeString(dest, 5, this.address3, false);
        SafeParcelWriter.writeString(dest, 6, this.address4, false);
        SafeParcelWriter.writeString(dest, 7, this.address5, false);
        SafeParcelWriter.writeString(dest, 8, this.administrativeArea, false);
        SafeParcelWriter.writeString(dest, 9, this.locality, false);
        SafeParcelWriter.writeString(dest, 10, this.countryCode, false);
        SafeParcelWriter.writeString(dest, 11, this.postalCode, false);
        SafeParcelWriter.writeString(dest, 12, this.sortingCode, false);
        SafeParcelWriter.writeString(dest, 13, this.phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 14, this.isPostBox);
        SafeParcelWriter.writeString(dest, 15, this.companyName, false);
        SafeParcelWriter.writeString(dest, 16, this.emailAddress, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
