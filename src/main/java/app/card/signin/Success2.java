/*
 * A GoldMeterEntity state carrying a list of items, compared and hashed by that list.
 */
package app.card.signin;

import java.util.ArrayList;
import java.util.List;

import app.webview.glue.Intrinsics;
import app.signin.wrappers.Dispatch;

public final class Success2 extends GoldMeterEntity {
    public final List items;

    /**
     * Keeps the given list itself, so later changes the caller makes to it show in this state and
     * in its hash.
     */
    public Success2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((Success2) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Success", not the class name.
        return Dispatch.appendAndClose(new StringBuilder("Success(items="), this.items, ")");
    }
}
