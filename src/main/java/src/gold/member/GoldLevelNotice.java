/*
 * Flag-and-parameter notice value with field-wise equality; the no-argument form builds a hidden
 * notice with an empty param.
 */
package gold.member;

import app.webview.glue.Intrinsics;

public final class GoldLevelNotice {
    public final boolean shouldShow;
    public final String param;

    public GoldLevelNotice() {
        this(false, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoldLevelNotice) {
                GoldLevelNotice that = (GoldLevelNotice)other;
                if (this.shouldShow == that.shouldShow && Intrinsics.areEqual(this.param, that.param)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 or 0 times 31 plus the param hash, so for the same param, shouldShow true
        // gives 31 more than false.
        int shouldShowHash = this.shouldShow ? 1 : 0;
        int result = shouldShowHash * 31;
        return this.param.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GoldLevelNotice(shouldShow=" + this.shouldShow + ", param=" + this.param + ")";
    }

    public GoldLevelNotice(boolean shouldShow, String param) {
        // Rejects a null param, which lets hashCode call param.hashCode without a check.
        Intrinsics.checkNotNullParameter(param, "param");
        this.shouldShow = shouldShow;
        this.param = param;
    }
}
