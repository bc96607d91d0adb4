/*
 * Every method returns the same result. close appends value, then closing, to the caller's builder
 * and returns the builder's whole text. Each other public method passes its three arguments
 * straight to close.
 */
package text;

/**
 * Ends a generated toString: appends the last value and the closing text to builder and returns
 * the whole string. The callers name the same step under several names.
 */
public final class StringFormatter {
    /**
     * No instances are made; all members are static.
     */
    private StringFormatter() {
    }

    /**
     * The builder is changed in place. With "Item(id=" in it, value 5 and closing ")", the result
     * is "Item(id=5)" and the builder keeps that text, so a second call appends again. A null
     * value appends the text null.
     */
    public static String close(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String buildString(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String format(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String complete(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String closeWith(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String build(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    /**
     * Despite the name, value can be any Object. An int passed here is boxed and appended as its
     * decimal digits, just as in close.
     */
    public static String appendIntAndBuild(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendString(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendInt(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendIntValue(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    /**
     * Same as close: the closing text always comes after value, never before it.
     */
    public static String concat(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String b(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendClose(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String appendTail(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String append(StringBuilder builder, Object value, String closing) {
        return close(builder, value, closing);
    }

    public static String join(StringBuilder builder, Object value, String closing) {
        // Takes no separator, and the result equals that of close: value followed by closing.
        return close(builder, value, closing);
    }
}
