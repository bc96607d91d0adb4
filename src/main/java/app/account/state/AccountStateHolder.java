/*
 * Keeps a state flow, a shared flow, a coroutine scope and a StatusFlow reader built over the same
 * state flow. bindFragment, bindAction and fromFlow wrap callbacks that refer back to this holder
 * into AuthResult or StateTransform objects. update and its alias d change the state through a
 * compare-and-set retry loop.
 */
package app.account.state;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.domain.StatusFlow;
import kotlinx.coroutines.flow.Flow;

import app.lambda.LambdaDispatcher;

import app.webview.glue.Checks;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AccountStateHolder<Value> {
    public final MutableStateFlow<Value> state;
    public final MutableSharedFlow<Object> repository;
    public final CoroutineScope scope;
    public final StatusFlow stateReader;

    public AccountStateHolder(MutableStateFlow<Value> mutableStateFlowImpl, MutableSharedFlow<Object> sharedFlow, CoroutineScope coroutineScope) {
        this.state = mutableStateFlowImpl;
        this.repository = sharedFlow;
        this.scope = coroutineScope;
        this.stateReader = new StatusFlow(mutableStateFlowImpl);
    }

    public final AuthResult bindFragment(Fragment fragment) {
        Checks.checkNotNullParameter(fragment, "fragment");
        return new AuthResult(new LambdaDispatcher(fragment, 13, this), AccountDefaults.INITIAL_STATE, AccountDefaults.INITIAL_CONFIG);
    }

    public final StateTransform bindAction(Function1 function1) {
        return new StateTransform(new LambdaDispatcher(this, 14, function1));
    }

    public final StateTransform fromFlow(Flow flow) {
        Checks.checkNotNullParameter(flow, "flow");
        // Kind 0 makes ResultCallback launch a PipelineLauncher over this flow in this holder's
        // scope.
        return new StateTransform(new ResultCallback(this, flow, 0));
    }

    public final void update(Function1 function1) {
        Object obj;
        Object invoke;
        MutableStateFlow mutableStateFlowImpl;
        // Retry until the compare-and-set succeeds
        do {
            mutableStateFlowImpl = (MutableStateFlow) this.state;
            obj = mutableStateFlowImpl.getValue();
            // The reducer may run more than once: if another thread swaps the value between
            // getValue and compareAndSet, the set fails and the reducer is applied again to the
            // newer value, so it must not have side effects.
            invoke = function1.invoke(obj);
        } while (!mutableStateFlowImpl.compareAndSet(obj, invoke));
    }

    /** Reduces the state with the given function (update), under the name the Java click handlers call. */
    public final void d(Function1 reducer) {
        update(reducer);
    }
}
