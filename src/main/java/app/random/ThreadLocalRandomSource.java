/*
 * Backs Kotlin's platform Random with ThreadLocalRandom. It looks up current() on every getImpl
 * call, so each calling thread uses its own generator.
 */
package app.random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override // kotlin.random.AbstractPlatformRandom
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current()");
        return threadLocalRandomCurrent;
    }
}
