/*
 * Value holder for a keyset's monitoring annotations, entry list and primary key id, with
 * field-wise equality and a formatted string form.
 */
package crypto.keyset;

import java.util.Objects;

import java.util.List;

import com.google.crypto.tink.internal.MonitoringAnnotations;

/** Represents the information of a keyset. */
public final class KeysetInfo {
    public final MonitoringAnnotations annotations;
    public final List _entries;
    /**
     * May be null: equals and toString handle that. annotations and _entries must be non-null,
     * because their equals is called directly.
     */
    public final Integer primaryKeyId;

    public KeysetInfo(MonitoringAnnotations annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        _entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof KeysetInfo)) {
            equal = false;
        } else {
            KeysetInfo o = (KeysetInfo) other;
            equal = annotations.equals(o.annotations) && _entries.equals(o._entries) && Objects.equals(primaryKeyId, o.primaryKeyId);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Leaves primaryKeyId out, which stays consistent with equals, but keysets that differ
        // only in primary id get the same hash.
        return Objects.hash(annotations, _entries);
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", annotations, _entries, primaryKeyId);
    }
}
