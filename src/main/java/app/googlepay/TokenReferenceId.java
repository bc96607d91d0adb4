/*
 * Value wrapper for a single string, compared through Intrinsics.areEqual and hashed and printed
 * from that string.
 */
package app.googlepay;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class TokenReferenceId {

  public final String value;

  public TokenReferenceId(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean same = other instanceof TokenReferenceId &&
        Intrinsics.areEqual(this.value, ((TokenReferenceId) other).value);
    return same;
  }

  @Override
  public final int hashCode() {
    // hashCode calls value.hashCode(), so it needs value to be non-null.
    return value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TokenReferenceId(value=");
    return StringFormatter.appendClosing(sb, value, ")");
  }
}
