package be;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The descending natural-order comparator of kotlin.comparisons (y), as sortedDescending uses it.
 */
public final class b_2 {

    public static final Comparator y = ComparisonsKt.reverseOrder();
}
