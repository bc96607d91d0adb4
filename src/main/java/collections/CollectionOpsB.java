/*
 * Each static method forwards to the kotlin.collections extension of the same meaning, so Java
 * callers get Kotlin's behaviour on empty or ambiguous input; the two join methods first turn mask
 * bits into default arguments.
 */
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections calls for Java code; the masks mark arguments left at their defaults. */
public final class CollectionOpsB {
    private CollectionOpsB() {
    }

    /**
     * Throws NoSuchElementException on an empty iterable.
     */
    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /**
     * Null both when empty and when there are two or more elements, where single throws instead.
     */
    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static <T> List<T> flattenToList(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1 and 2 default prefix and postfix. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bit 2 empties the prefix, bit 4 the postfix, and bit 32 drops the transform; limit -1
        // means "..." is never appended, so mask 6 with separator ", " joins [1, 2] as "1, 2".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform) with no limit. */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Only bit 64 is read here, and prefix and postfix pass through unchanged.
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}
