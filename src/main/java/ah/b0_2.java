package ah;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers as the minified code reads them. */
public final class b0_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private b0_2() {
    }
}
