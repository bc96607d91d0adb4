/*
 * Immutable pair of a result value and an ErrorEvent, either of which may be null, compared,
 * hashed and printed by value.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceResult {
    public final Object data;

    public final ErrorEvent exceptionEvent;

    /**
     * mask follows the default-argument pattern: e.g. mask 3 leaves data and exceptionEvent both
     * null whatever is passed, mask 1 keeps only exceptionEvent, and mask 0 keeps both.
     */
    public ResourceResult(int mask, Object data, ErrorEvent exceptionEvent) {
        // Each set bit of mask leaves the matching argument at its default of null
        Object data1 = (mask & 1) != 0 ? null : data;
        ErrorEvent exceptionEvent1 = (mask & 2) != 0 ? null : exceptionEvent;
        this.data = data1;
        this.exceptionEvent = exceptionEvent1;
    }

  @Override
  public final String toString() {
     return "ResourceResult(data=" + this.data + ", exceptionEvent=" + this.exceptionEvent + ")";
  }

  @Override
  public final int hashCode() {
     Object data = this.data;
     // The hash is 31 times the data hash plus the event hash, each null counting as 0, so a
     // result with both fields null hashes to 0.
     int hash = (data == null ? 0 : data.hashCode()) * 31;
     ErrorEvent exceptionEvent = this.exceptionEvent;
     return hash + (exceptionEvent != null ? exceptionEvent.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof ResourceResult)) {
        return false;
     } else {
        ResourceResult other = (ResourceResult) any;
        if (!Intrinsics.areEqual(this.data, other.data)) {
           return false;
        } else if (!Intrinsics.areEqual(this.exceptionEvent, other.exceptionEvent)) {
           return false;
        } else {
           return true;
        }
     }
  }
}
