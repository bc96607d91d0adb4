package app.resources;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/** The null checks Kotlin puts around two getString calls, for Java code. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * Checks the string already read (first), then reads and checks the string resource resId;
     * the messages are the ones a null result is reported with.
     */
    public static String checkAndGetString(String first, String firstMessage, Context context, int resId, String message) {
        Intrinsics.checkNotNullExpressionValue(first, firstMessage);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }
}
