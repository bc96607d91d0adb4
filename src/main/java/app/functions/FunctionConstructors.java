/*
 * Static entry point that forwards to kotlin-reflect's FunctionInvokeDescriptor factory, so Java
 * callers need not reach through its Factory companion.
 */
package app.functions;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** Builds the invoke function of a function class: kotlin-reflect's FunctionInvokeDescriptor.create. */
public final class FunctionConstructors {
    /**
     * Private, so no other class can construct this holder.
     */
    private FunctionConstructors() {
    }

    public static FunctionInvokeDescriptor create(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }
}
