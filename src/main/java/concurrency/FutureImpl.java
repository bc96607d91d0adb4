package concurrency;

import futures.BaseFuture;

/**
 * The future that a FutureCompleter completes.
 */
public final class FutureImpl extends BaseFuture {
    public static int MODE;
}
