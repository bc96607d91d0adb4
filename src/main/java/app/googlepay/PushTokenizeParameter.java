/*
 * Plain holder for card data: a byte array, two ints, two strings and a GooglePayAddress. It
 * defines no equals or hashCode of its own, so instances compare by identity.
 */
package app.googlepay;

import app.webview.glue.Intrinsics;

public final class PushTokenizeParameter {

  public final byte[] cardOpc;
  public final int kindCode;
  public final int sequence;
  public final String displayName;
  public final String lastDigits;
  public final GooglePayAddress address;

  public PushTokenizeParameter(byte[] opc, int kindCode, int sequenceNumber, String displayName, String lastDigits, GooglePayAddress address) {
    Intrinsics.checkNotNullParameter(opc, "opc");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(lastDigits, "lastDigits");
    Intrinsics.checkNotNullParameter(address, "address");
    // The array reference is stored as passed, so any later change the caller makes to it shows
    // through cardOpc.
    this.cardOpc = opc;
    this.kindCode = kindCode;
    this.sequence = sequenceNumber;
    this.displayName = displayName;
    this.lastDigits = lastDigits;
    this.address = address;
  }
}
