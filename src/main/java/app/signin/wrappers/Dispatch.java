/*
 * Static helpers grouped in families, each with one working method (collectAt, hashStep,
 * appendAndClose, appendParts with join and concat, buildString, checkNotNulls) and several other
 * names that forward to it with the same arguments, so every name in a family gives the same
 * result. No state is kept between calls. The hash and toString helpers let generated-style
 * hashCode and toString bodies share code, and checkNotNulls runs Kotlin's parameter null checks
 * for a whole argument list at once.
 */
package app.signin.wrappers;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared outline helpers: flow hand-on, hash steps of data-class hashCode, toString builders,
 * parameter null checks, Moshi list types and null binding of Room statements.
 */
public final class Dispatch {
    /**
     * Private, so the class only holds static methods and callers cannot make instances.
     */
    private Dispatch() {
    }

    /** Collects flow into collector; index is the tag of the IndexedFlow that hands it on. */
    public static Object collectAt(FlowCollector collector, int index, Flow flow, Continuation completion) {
        // index plays no part here; the result is flow.collect's own return value, which the
        // caller hands back unchanged as its suspend result.
        return flow.collect(collector, completion);
    }

    /**
     * Forwards to collectAt with the same arguments.
     */
    public static Object collect(FlowCollector collector, int index, Flow flow, Continuation completion) {
        return collectAt(collector, index, flow, completion);
    }

    /**
     * Binds SQL NULL at each given index, in the order given; with no indices the statement is
     * left as it was.
     */
    public static void bindNulls(SupportSQLiteStatement statement, int... indices) {
        for (int index : indices) {
            statement.bindNull(index);
        }
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier, null counting 0. */
    public static int hashStep(Object value, int hash, int multiplier) {
        // Int arithmetic wraps on overflow; for example hashStep("a", 0, 31) is (0 + 97) * 31 =
        // 3007, and hashStep(null, 5, 31) is 155.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * combineHash and the six methods after it forward to hashStep with the same arguments, so
     * they all give the same number.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithValue(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithList(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int f(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        // The builder is changed in place, and append(Object) writes a null value as the text
        // null; for example builder "Item(id=", value 3 and closing ")" give "Item(id=3)".
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * closeWith and the five methods after it all forward to appendAndClose.
     */
    public static String closeWith(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendList(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finishString(StringBuilder builder, Object value, String closing) {
        return appendAndClose(builder, value, closing);
    }

    /**
     * Appends parts in order with no separator; an empty parts array leaves the builder as it is.
     */
    public static void appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    /**
     * Starts from an empty builder, so join() with no parts gives an empty builder; for example
     * concat("id=", 7, null) gives "id=7null".
     */
    public static StringBuilder join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendParts(builder, parts);
        return builder;
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return join(parts);
    }

    public static String concat(Object... parts) {
        return join(parts).toString();
    }

    public static String concatParts(Object... parts) {
        return concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    /** buildString(capacity) { append(text) }; message is the null-check text of the result. */
    public static String buildString(int capacity, String text, String message) {
        // capacity only sizes the builder's first buffer, so the text is the same for any
        // capacity.
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * withCapacity and describeAdapter forward to buildString unchanged.
     */
    public static String withCapacity(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    public static String describeAdapter(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    /** The type List&lt;elementType&gt;, as the Moshi adapters ask for it. */
    public static ParameterizedType listType(Type elementType) {
        // For example listType(String.class) is the Type List<String>, which Moshi uses to look up
        // a list adapter.
        return Types.newParameterizedType(List.class, elementType);
    }

    /** Checks pairs of (value, parameter name) as Kotlin parameter null checks. */
    public static void checkNotNulls(Object... valuesAndNames) {
        // Reads the array in pairs: a value, then its name. The condition i + 1 < length skips a
        // trailing odd element, so checkNotNulls(a, "a", b) checks only a. A null value makes
        // checkNotNullParameter throw with that name, and a name that is not a String fails the
        // cast.
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    /**
     * checkNotNullNamed and the four methods after it forward to checkNotNulls.
     */
    public static void checkNotNullNamed(Object... valuesAndNames) {
        checkNotNulls(valuesAndNames);
    }

    public static void checkNotNullParameters(Object... valuesAndNames) {
        checkNotNulls(valuesAndNames);
    }

    public static void checkAllNotNull(Object... valuesAndNames) {
        checkNotNulls(valuesAndNames);
    }

    public static void requireNamed(Object... valuesAndNames) {
        checkNotNulls(valuesAndNames);
    }

    public static void requireAllNamed(Object... valuesAndNames) {
        checkNotNulls(valuesAndNames);
    }
}
