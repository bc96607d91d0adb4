package app.text;

/** String prefix test as the web page callbacks call it (the same as text.TextChecks.startsWith). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return text.TextChecks.startsWith(string, prefix, ignoreCase);
    }
}
