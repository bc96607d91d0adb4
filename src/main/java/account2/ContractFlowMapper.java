/*
 * A Flow that collects the source flow through an AccountMapFlow built from the downstream
 * collector, the store and a mode number, so one class serves several mappings picked by mode. The
 * cases differ only in that number: modes 0 to 6 pass through unchanged, and any other value
 * becomes 7. collect returns COROUTINE_SUSPENDED while the source is still running and Unit once
 * it completes.
 */
package account2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContractFlowMapper implements Flow {
    /**
     * Chooses the AccountMapFlow mapping; AccountStore builds its instance with 7.
     */
    public final int mode;
    public final Flow source;
    public final AccountStore store;

    public ContractFlowMapper(Flow flow, AccountStore accountStore, int mode) {
        this.mode = mode;
        this.source = flow;
        this.store = accountStore;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult;
        Object obj = Unit.INSTANCE;
        int mode = this.mode;
        Flow flow = this.source;
        AccountStore accountStore = this.store;
        // Example: AccountStore passes 7, which reaches the default branch and builds
        // AccountMapFlow mode 7; a mode of 12 would reach the same branch.
        switch (mode) {
            case 0:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 0), continuation);
                // Passing the suspension marker up lets the caller's frame suspend; the source
                // flow later resumes the same continuation.
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 1:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 1), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 2:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 2), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 3:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 3), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 4:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 4), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 5:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 5), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            case 6:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 6), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
            default:
                collectResult = flow.collect(new AccountMapFlow(collector, accountStore, 7), continuation);
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                break;
        }
        // Unit is reached only when the source finished without suspending.
        return obj;
    }
}
