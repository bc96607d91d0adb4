/*
 * Pairs a non-null GoldState with an integer level; with no equals or hashCode overrides, holders
 * compare by identity.
 */
package gold.member;

import app.webview.glue.Intrinsics;

public final class GoldStateHolder {
    public final GoldState state;
    public final int level;

    public GoldStateHolder(GoldState state, int level) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.level = level;
    }
}
