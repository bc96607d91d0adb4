// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): the
// cardholder's address sent with a card, field for field as the app gives it.
package com.google.android.gms.tapandpay.issuer;

public final class UserAddress {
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
}
