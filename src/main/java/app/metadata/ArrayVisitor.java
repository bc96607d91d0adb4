package app.metadata;

/**
 * Collects one string array of the metadata annotation into MetadataVisitor's header: slot 0 the data (d1), 1 the
 * strings (d2), any other the serialized IR ("b").
 */
public class ArrayVisitor extends StringCollector {
    public final MetadataVisitor owner;
    public final int slot;

    public ArrayVisitor(MetadataVisitor owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public void onStringsCollected(String[] strings) {
        MetadataHeader header = this.owner.header;
        switch (this.slot) {
            case 0:
                header.data = strings;
                return;
            case 1:
                header.strings = strings;
                return;
            default:
                header.serializedIr = strings;
        }
    }
}
