/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so each onChanged value goes to
 * the function. Equality and hash code follow the wrapped function, so two adapters over equal
 * functions compare equal and hash alike.
 */
package app.signin.wrappers;

import androidx.lifecycle.Observer;

import app.webview.glue.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ObserverFunction implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public ObserverFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof Observer;
        boolean result = false;
        // Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise the
        // two delegate functions decide.
        if (isObserver && o instanceof kotlin.jvm.internal.FunctionAdapter) {
            kotlin.Function other = ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
