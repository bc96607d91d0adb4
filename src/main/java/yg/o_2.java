package yg;

import kotlin.text.StringsKt;

/**
 * kotlin.text take, with the count first as the callers pass it.
 */
public final class o_2 {

    public static String N1(int n, String str) {
        return StringsKt.take(str, n);
    }
}
