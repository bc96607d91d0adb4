package text;

import app.util.StringUtils;

/** String tests for Java code, under the name that app.support.CrashReporter uses. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(string, prefix, ignoreCase);
    }
}
