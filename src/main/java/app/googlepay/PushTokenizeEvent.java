/*
 * GooglePayEvent wrapping one PushTokenizeParameter, with equality, hash and text all delegated to
 * that parameter.
 */
package app.googlepay;

import app.webview.glue.Intrinsics;

public final class PushTokenizeEvent implements GooglePayEvent {

  public final PushTokenizeParameter parameter;

  public PushTokenizeEvent(PushTokenizeParameter parameter) {
    this.parameter = parameter;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PushTokenizeEvent)) return false;
    PushTokenizeEvent that = (PushTokenizeEvent) other;
    if (!Intrinsics.areEqual(parameter, that.parameter)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The parameter has no hashCode override, so this is its identity hash; a null parameter makes
    // this throw.
    return parameter.hashCode();
  }

  @Override
  public final String toString() {
    return "PushTokenize(parameter=" + parameter + ")";
  }
}
