/*
 * List item for the point section that shows an AQF point amount. It always reports view type 6
 * and layout type 1, and its key is the constant "AQFPoint", so any two such items share one key.
 */
package app.home;

import app.billing.AqfAmount;
import app.webview.glue.Intrinsics;

public final class AqfPointItem extends ListItem {

    public final com.google.android.gms.internal.measurement.m3 aqfPoint;

    public AqfPointItem(AqfAmount aqfPoint) {
        this.aqfPoint = aqfPoint;
    }

    @Override
    public final int getViewType() {
        return 6;
    }

    @Override
    public final String getKey() {
        return "AQFPoint";
    }

    @Override
    public final int getLayoutType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AqfPointItem)) {
            return false;
        }
        AqfPointItem other = (AqfPointItem) obj;
        // Equality and hash follow only the wrapped amount, so a changed amount gives a differing
        // item under the same key.
        if (!Intrinsics.areEqual(this.aqfPoint, other.aqfPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.aqfPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "AQFPoint(aqfPoint=" + this.aqfPoint + ")";
    }
}
