package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Base of the app's amounts (app.billing.YenAmount, AqfAmount): a unit label and a value that may
 * be missing. Also holds the list helpers the code calls under this name, each handing on to the
 * Kotlin collections call it stands for.
 */
public abstract class m3 {

    /** Unit label of the amount, e.g. "y" for yen. */
    public abstract String n();

    /** The amount, or null when none was given. */
    public abstract Integer o();

    /** The amount, or null when none was given (the same as o()). */
    public final Integer value() {
        return o();
    }

    /**
     * The amount with thousands separators followed by its unit letter, which the app's font
     * draws as the unit sign: 12345 yen gives "12,345y". A missing amount shows as "-".
     */
    public final String k() {
        Integer value = o();
        return (value == null ? "-" : String.format(Locale.JAPAN, "%,d", value)) + n();
    }

    /** The amount as shown, the same text as {@link #k()}. */
    public final String formatted() {
        return k();
    }

    /** The amount as handed to the payment detail screen, the same text as {@link #k()}. */
    public final String toMoney() {
        return k();
    }

    /** A read-only list of the one element. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements. */
    public static <T> List<T> y(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws ArithmeticException: an index went past Int.MAX_VALUE. */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Index of the last element, -1 for an empty list. */
    /** CollectionsKt.getIndices: the valid indexes of {@code collection}. */
    public static kotlin.ranges.IntRange l(java.util.Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static int m(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Finishes a list built with a list builder. */
    public static <E> List<E> e(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
