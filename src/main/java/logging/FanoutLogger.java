/*
 * Timber tree with two modes, chosen by kind. In mode 1 each d, i and e call is passed on to every
 * tree planted in Timber at the time of the call. Any other kind logs through this tree, and log
 * writes the message to Android's log at the call's priority and tag.
 */
package logging;

import java.util.Arrays;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class FanoutLogger extends Timber.Tree {
    // 1 forwards every call to all planted trees; any other value logs through this tree itself.
    public int kind;

    public FanoutLogger() {
        // The no-argument form builds the forwarding mode.
        this(1);
    }

    public FanoutLogger(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void d(String str, Object... objArr) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(objArr, "args");
                // The trees are copied into an array before the loop, so trees planted or removed
                // during the calls do not change who receives this message.
                Timber.Tree[] trees = Timber.Forest.forest().toArray(new Timber.Tree[0]);
                for (Timber.Tree tree : trees) {
                    // Each tree gets its own copy of args, so one tree changing the array cannot
                    // affect the next.
                    tree.d(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Here d logs at priority 3, i at 4 and e at 6.
                log(3, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void d(Throwable th2) {
        switch (this.kind) {
            case 1: {
                // The throwable-only overloads loop over the forest list directly, with no array
                // copy.
                for (Timber.Tree tree : Timber.Forest.forest()) {
                    tree.d(th2);
                }
                return;
            }
            default:
                log(3, th2);
                return;
        }
    }

    @Override
    public final void e(Throwable th2) {
        switch (this.kind) {
            case 1: {
                for (Timber.Tree tree : Timber.Forest.forest()) {
                    tree.e(th2);
                }
                return;
            }
            default:
                log(6, th2);
                return;
        }
    }

    @Override
    public final void i(String str, Object... objArr) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(objArr, "args");
                Timber.Tree[] trees = Timber.Forest.forest().toArray(new Timber.Tree[0]);
                for (Timber.Tree tree : trees) {
                    tree.i(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                log(4, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        // Only priority, tag and message reach Log.println; the throwable argument is not passed
        // on here.
        android.util.Log.println(priority, tag, message);
    }
}
