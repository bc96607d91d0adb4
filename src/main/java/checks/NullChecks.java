package checks;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin not-null assertion (!!) as the project's Java code calls it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
