package logging;

import java.util.Arrays;

import ki.b_2;
import app.webview.glue.h0_2;

public final class FanoutLogger extends ki.a_2 {
    // 1 forwards every call to all planted trees; any other value logs through this tree itself.
    public int kind;

    /**
     * The no-argument form builds the forwarding logger, kind 1.
     */
    public FanoutLogger() {
        this(1);
    }

    public FanoutLogger(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void a(String str, Object... objArr) {
        switch (this.kind) {
            case 1: {
                h0_2.t(objArr, "args");
                // The tree array is read once per call, so trees planted during the loop miss this
                // message.
                ki.a_2[] trees = b_2.c;
                for (ki.a_2 tree : trees) {
                    // Each tree gets its own copy of args, so a tree that changes its array cannot
                    // affect the others.
                    tree.a(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            }
            default:
                h0_2.t(objArr, "args");
                // Here a and b log at priority 3, e at 4 and c at 6.
                f(3, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void b(Throwable th2) {
        switch (this.kind) {
            case 1: {
                for (ki.a_2 tree : b_2.c) {
                    tree.b(th2);
                }
                return;
            }
            default:
                f(3, th2, null);
                return;
        }
    }

    @Override
    public final void c(Throwable th2) {
        switch (this.kind) {
            case 1: {
                for (ki.a_2 tree : b_2.c) {
                    tree.c(th2);
                }
                return;
            }
            default:
                f(6, th2, null);
                return;
        }
    }

    @Override
    public final void e(String str, Object... objArr) {
        switch (this.kind) {
            case 1: {
                h0_2.t(objArr, "args");
                ki.a_2[] trees = b_2.c;
                for (ki.a_2 tree : trees) {
                    tree.e(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            }
            default:
                h0_2.t(objArr, "args");
                f(4, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }
}
