/*
 * Wrapper for a nullable version string. equals and hashCode treat null as a valid value, and
 * toString formats non-null versions.
 */
package app.googlepay;

import app.account2.VersionString;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

public final class GooglePaySuggestVersion {

  public final String version;

  public GooglePaySuggestVersion(String str) {
    this.version = str;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GooglePaySuggestVersion)) {
      return false;
    }
    String that = ((GooglePaySuggestVersion) other).version;
    // Two null versions are equal and a null and a non-null version never are; otherwise
    // Intrinsics.areEqual decides.
    boolean same = this.version == null ?
        that == null :
        that != null && Intrinsics.areEqual(this.version, that);
    if (!same) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.version == null ? 0 : this.version.hashCode();
  }

  @Override
  public final String toString() {
    String rendered;
    String v = this.version;
    // null prints as the literal text null; any other value goes through
    // VersionString.formatVersion first.
    if (v == null) {
      rendered = "null";
    } else {
      rendered = VersionString.formatVersion(v);
    }
    return Dispatch.concatParts("GooglePaySuggestVersion(version=", rendered, ")");
  }
}
