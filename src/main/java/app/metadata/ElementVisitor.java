package app.metadata;

/** The same collection for the older element names ("data", "filePartClassNames", "strings"). */
public final class ElementVisitor extends ArrayVisitor {
    public ElementVisitor(MetadataVisitor owner, int slot) {
        super(owner, slot);
    }
}
