/*
 * Function1 that takes a StateTransform and launches, in the holder's scope, a coroutine that ties
 * the captured flow to that transform. kind picks the coroutine: 0 launches a PipelineLauncher and
 * any other value launches a CollectPipeline. AccountStateHolder.fromFlow creates it with kind 0.
 */
package app.account.state;

import kotlinx.coroutines.flow.Flow;

import app.revolving.CoroutineLauncher;

import app.webview.glue.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final AccountStateHolder holder;
    public final Flow flow;

    public ResultCallback(AccountStateHolder accountStateHolder, Flow flow, int i) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = i;
        this.holder = accountStateHolder;
        this.flow = flow;
    }

    // kind selects which pipeline the result is handed to
    public final void handleResult(StateTransform stateTransform) {
        int kind = this.kind;
        Flow flow = this.flow;
        AccountStateHolder accountStateHolder = this.holder;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(stateTransform, "result");
                CoroutineLauncher.launch$default(accountStateHolder.scope, null, 0, new PipelineLauncher(flow, accountStateHolder, stateTransform, null), 3);
                return;
            default:
                Checks.checkNotNullParameter(stateTransform, "result");
                CoroutineLauncher.launch$default(accountStateHolder.scope, null, 0, new CollectPipeline(flow, accountStateHolder, stateTransform, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches cast the argument and defer to handleResult, where kind is checked again.
        // The returned value is always Unit, and an argument that is not a StateTransform fails
        // the cast.
        switch (this.kind) {
            case 0:
                handleResult((StateTransform) obj);
                return unit;
            default:
                handleResult((StateTransform) obj);
                return unit;
        }
    }
}
