/*
 * Comparable wrapper for dotted version strings. compareVersions orders them segment by segment
 * and returns 0 only when both strings split into identical segments, meaning identical text, so
 * the ordering agrees with equals and hashCode on the raw string.
 */
package app.account2;

import java.util.List;

public final class VersionString implements Comparable {

    public final String value;

    public VersionString(String value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException for an argument that is not a VersionString, and a
        // null value fails the check that follows.
        String otherValue = ((VersionString) other).value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherValue, "other");
        return compareVersions(this.value, otherValue);
    }

    // Compares dot-separated segments: a shorter segment is smaller, equal lengths compare as text.
    public static int compareVersions(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "other");
        // split keeps empty segments, so 1..2 yields 1, an empty segment and 2, and an empty
        // string yields one empty segment.
        List parts = kotlin.text.StringsKt.split(str, new String[]{"."}, false, 0);
        List otherParts = kotlin.text.StringsKt.split(str2, new String[]{"."}, false, 0);
        int minOf = Math.min(parts.size(), otherParts.size());
        kotlin.collections.IntIterator indices = kotlin.ranges.RangesKt.until(0, minOf).iterator();
        while (indices.hasNext()) {
            int index = indices.nextInt();
            String str3 = (String) parts.get(index);
            String str4 = (String) otherParts.get(index);
            // Checking length first orders plain digit segments numerically: 1.10 beats 1.9
            // because 10 is longer than 9. A leading zero still counts, so 010 beats 9.
            if (str3.length() != str4.length()) {
                return kotlin.comparisons.ComparisonsKt.compareValues(str3.length(), str4.length());
            }
            // Segments of equal length compare as text, so 12 < 13; only the sign of the result
            // matters.
            int iCompare = kotlin.comparisons.ComparisonsKt.compareValues(str3, str4);
            if (iCompare != 0) {
                return iCompare;
            }
        }
        // When the shared segments match, the version with more segments is greater: 1.2 < 1.2.0.
        return kotlin.comparisons.ComparisonsKt.compareValues(parts.size(), otherParts.size());
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VersionString) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((VersionString) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Formatter behind toString and both aliases; a null argument prints as Version(value=null).
     */
    public static String describe(String str) {
        return "Version(value=" + str + ")";
    }

    /** describe under the name that GooglePaySuggestVersion's toString calls. */
    public static String formatVersion(String str) {
        return describe(str);
    }

    /** describe under the name that Device's toString calls. */
    public static String toStringImpl(String str) {
        return describe(str);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
