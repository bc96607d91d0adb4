/*
 * Immutable postal and contact details made of six required strings, checked for null on
 * construction and compared, hashed and printed field by field.
 */
package app.googlepay;

import app.auth.contract.HomeCardsUtils;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class GooglePayAddress {

  public final String prefectures;
  public final String municipality;
  public final String address;
  public final String name;
  public final String phoneNumber;
  public final String postalCode;

  public GooglePayAddress(String prefectures, String municipality, String address, String name, String phoneNumber, String postalCode) {
    // All six strings pass checkNotNullParameter before any field is assigned. hashCode relies on
    // this because it calls hashCode on prefectures and postalCode directly.
    Intrinsics.checkNotNullParameter(prefectures, "prefectures");
    Intrinsics.checkNotNullParameter(municipality, "municipality");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    this.prefectures = prefectures;
    this.municipality = municipality;
    this.address = address;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.postalCode = postalCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GooglePayAddress)) return false;
    GooglePayAddress that = (GooglePayAddress) other;
    // equals compares the same six fields, in the same order that hashCode uses them.
    if (!Intrinsics.areEqual(prefectures, that.prefectures)) return false;
    if (!Intrinsics.areEqual(municipality, that.municipality)) return false;
    if (!Intrinsics.areEqual(address, that.address)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
    if (!Intrinsics.areEqual(postalCode, that.postalCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The order is prefectures, municipality, address, name, phoneNumber, postalCode. The first
    // hash is multiplied by 31, the middle four go through HomeCardsUtils.hashWithString with 31,
    // and postalCode's hash is added last without another multiply. Reordering these steps changes
    // every hash value.
    int result = prefectures.hashCode() * 31;
    result = HomeCardsUtils.hashWithString(municipality,result,31);
    result = HomeCardsUtils.hashWithString(this.address,result,31);
    result = HomeCardsUtils.hashWithString(name,result,31);
    result = HomeCardsUtils.hashWithString(phoneNumber,result,31);
    result = postalCode.hashCode() + result;
    return result;
  }

  @Override
  public final String toString() {
    // The text starts with Address( rather than the class name, then lists the six fields in
    // declaration order.
    StringBuilder sb = new StringBuilder("Address(prefectures=");
    sb.append(prefectures);
    sb.append(", municipality=");
    sb.append(municipality);
    sb.append(", address=");
    sb.append(address);
    sb.append(", name=");
    sb.append(name);
    sb.append(", phoneNumber=");
    sb.append(phoneNumber);
    sb.append(", postalCode=");
    return StringFormatter.appendClosing(sb, postalCode, ")");
  }
}
