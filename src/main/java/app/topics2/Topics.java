/*
 * Wraps a raw list of topic items with value semantics: equals compares the lists with
 * null-tolerant equality, hashCode delegates to the list, and toString prints "Topics(items="
 * followed by the list.
 */
package app.topics2;

import java.util.List;

import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;

public final class Topics {
    public final List items;

    public Topics(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topics)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Topics) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Topics(items=");
        return Dispatch.appendList(sb, this.items, ")");
    }
}
