/*
 * Menu row wrapping one non-null FaqEntry, with the fixed title MessageItem and view type 0.
 * Equality and hash depend only on the message.
 */
package app.menu;

import app.faq.FaqEntry;
import app.ui.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMenuItem extends MenuItem2 {

    public final FaqEntry message;

    public MessageMenuItem(FaqEntry message) {
        super();
        // A null message is rejected at construction, so hashCode can call message.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String title() {
        return "MessageItem";
    }

    @Override
    public final int viewType() {
        // Space20MenuItem returns 1 here, so a list that mixes the two row kinds can tell them
        // apart by this value.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageMenuItem)) {
            return false;
        }
        MessageMenuItem otherItem = (MessageMenuItem) other;
        if (!Intrinsics.areEqual(this.message, otherItem.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "MessageItem(message=" + message + ")";
    }
}
