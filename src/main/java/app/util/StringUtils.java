package app.util;

import kotlin.text.StringsKt;

/** kotlin.text string tests for Java code. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
