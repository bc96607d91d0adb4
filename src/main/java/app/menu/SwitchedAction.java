/*
 * Wraps a Function0 that yields a Boolean so it can be handed wherever a FunctionHolder is
 * expected; evaluate calls the function and unboxes its result. It also acts as a FunctionAdapter,
 * so equals and hashCode defer to the wrapped function. kind is stored and switched on in the
 * constructor, evaluate, equals and hashCode. Every branch in each of them, including the default,
 * does the same thing, so no result depends on kind.
 */
package app.menu;

import app.ui.FunctionHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SwitchedAction implements FunctionHolder, FunctionAdapter {
    /**
     * Any int is accepted. Values with no case of their own go to the default branch: 0 in the
     * constructor, any nonzero value in evaluate, and 30 or negatives in equals and hashCode.
     */
    public final int kind;
    /**
     * Returned as the delegate, so two wrappers compare by this function's own equals and hash by
     * its own hashCode.
     */
    public final Function0 function;

    /**
     * block is stored unchanged and not null-checked. A null block fails only later, when evaluate
     * or hashCode calls it.
     */
    public SwitchedAction(Function0 block, int kind) {
        this.kind = kind;
        // Kinds 1 to 29 and the default branch run the same assignment, so 0, 30 or -1 store the
        // block just as 5 does.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.function = block;
                break;
            default:
                // Reached for 0, for values above 29 and for negatives.
                this.function = block;
                break;
        }
    }


    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }


    @Override
    public final boolean evaluate() {
        switch (this.kind) {
            // Kind 0 and every other kind call the function the same way, once per evaluate call,
            // with nothing cached.
            case 0:
                return ((Boolean) this.function.invoke()).booleanValue();

            default:
                return ((Boolean) this.function.invoke()).booleanValue();
        }
    }


    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both interfaces are required. An object that is a FunctionAdapter but not a
                // FunctionHolder is unequal even when it holds the same function, while another
                // class that implements both can compare equal.
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls the
                    // function's equals, so the comparison uses the function's own equality.
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            // Kinds 1 to 29 repeat the kind 0 test word for word.
            case 1:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 2:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 3:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 4:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 5:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 6:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 7:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 8:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 9:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 10:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 11:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 12:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 13:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 14:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 15:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 16:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 17:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 18:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 19:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 20:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 21:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 22:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 23:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 24:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 25:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 26:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 27:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 28:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;

            case 29:
                if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }

        // Kinds outside 0 to 29 fall through the switch to the same test.
        if (obj instanceof FunctionHolder && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // A null function throws NullPointerException here, although equals handles a null
                // function.
                return this.function.hashCode();

            case 1:
                return this.function.hashCode();

            case 2:
                return this.function.hashCode();

            case 3:
                return this.function.hashCode();

            case 4:
                return this.function.hashCode();

            case 5:
                return this.function.hashCode();

            case 6:
                return this.function.hashCode();

            case 7:
                return this.function.hashCode();

            case 8:
                return this.function.hashCode();

            case 9:
                return this.function.hashCode();

            case 10:
                return this.function.hashCode();

            case 11:
                return this.function.hashCode();

            case 12:
                return this.function.hashCode();

            case 13:
                return this.function.hashCode();

            case 14:
                return this.function.hashCode();

            case 15:
                return this.function.hashCode();

            case 16:
                return this.function.hashCode();

            case 17:
                return this.function.hashCode();

            case 18:
                return this.function.hashCode();

            case 19:
                return this.function.hashCode();

            case 20:
                return this.function.hashCode();

            case 21:
                return this.function.hashCode();

            case 22:
                return this.function.hashCode();

            case 23:
                return this.function.hashCode();

            case 24:
                return this.function.hashCode();

            case 25:
                return this.function.hashCode();

            case 26:
                return this.function.hashCode();

            case 27:
                return this.function.hashCode();

            case 28:
                return this.function.hashCode();

            case 29:
                return this.function.hashCode();
        }

        // Kinds outside 0 to 29 reach this line and get the same result.
        return this.function.hashCode();
    }
}
