/*
 * Row at the top of the list that names a string resource for its message. The adapter resolves
 * this id to text only at bind time.
 */
package app.notification.history;

import text.StringFormatter;

public final class HeaderItem extends ListItem {
    public final int messageResId;

    public HeaderItem(int i) {
        this.messageResId = i;
    }

    @Override
    public final String getDisplayName() {
        return "HeaderItem";
    }

    @Override
    public final int getViewType() {
        // View type 0 selects the header layout and HeaderViewHolder.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        if (this.messageResId == ((HeaderItem) obj).messageResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The resource id itself is the hash, which fits equals comparing only that id.
        return this.messageResId;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendSuffix(new StringBuilder("HeaderItem(messageResId="), this.messageResId, ")");
    }
}
