package collection;

import java.util.Comparator;
import java.util.List;

/** The elements of an array as a list sorted by the comparator (kotlin.collections.sortedWith). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    /** The index of the first element equal to the given one, or -1 (kotlin.collections.indexOf). */
    public static <T> int indexOf(T element, T[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
