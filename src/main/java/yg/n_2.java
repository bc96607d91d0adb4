package yg;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Static string helpers of kotlin.text, under the name the callers use.
 */
public final class n_2 {

    public static boolean A1(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean a1(String str, String suffix) {
        return StringsKt.endsWith(str, suffix, false);
    }

    /** The one caller has checked that url starts with "direct-login://"; the rest is returned. */
    public static String v1(String url) {
        return StringsKt.removePrefix(url, "direct-login://");
    }

    public static List z1(CharSequence str, String[] delimiters) {
        return StringsKt.split(str, delimiters, false, 0);
    }
}
