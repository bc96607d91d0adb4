package adapters;

/**
 * A column type converter of a Room DAO (NavDeepLinkBuilder keeps one per DAO mode); kind tells
 * which converter it is.
 */
public final class TypeAdapter {
    public final int kind;

    public TypeAdapter(int kind) {
        this.kind = kind;
    }
}
