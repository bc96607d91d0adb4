package app.metadata;

/**
 * What MetadataVisitor reads from a class's Kotlin metadata annotation: its kind, metadata version, the two
 * string arrays (d1 data, d2 strings), the serialized IR strings, the multi-file class name, the extra int and the
 * package name.
 */
public final class MetadataHeader {
    public MetadataKind kind = MetadataKind.UNKNOWN;
    public int[] version;
    public String[] data;
    public String[] strings;
    public String[] serializedIr;
    public String className;
    public Integer extraInt;
    public String packageName;
}
