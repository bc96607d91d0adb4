/*
 * Holds a batch id, its own copy of the caller's item list, and a flag that the constructor always
 * sets to false.
 */
package data.batch;

import java.util.ArrayList;

public final class ItemBatch {
    public final int batchId;
    public final ArrayList items;
    public final boolean flagged;

    public ItemBatch(int batchId, ArrayList list) {
        this.items = new ArrayList(list);
        this.batchId = batchId;
        this.flagged = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemBatch)) {
            return false;
        }
        ItemBatch other = (ItemBatch) obj;
        // batchId takes no part in equality or hashCode, so batches 1 and 2 with equal items are
        // equal.
        return this.items.equals(other.items) && this.flagged == other.flagged;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.flagged).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
