package ld;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch as the minified code calls it: start as an ordinal, defaults picked by mask. */
public final class q8_2 {
    private q8_2() {
    }

    /**
     * Bit 1 of {@code defaults} means the default context, bit 2 the default start; otherwise
     * {@code context} and the CoroutineStart at ordinal {@code start} are used.
     */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
