package app.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** The kind of a Kotlin class file, by the id its metadata annotation ("k") gives. */
public enum MetadataKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /** Each kind under its id. */
    public static final Map<Integer, MetadataKind> KIND_BY_ID = new LinkedHashMap<>();

    static {
        for (MetadataKind kind : values()) {
            KIND_BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    MetadataKind(int id) {
        this.id = id;
    }
}
