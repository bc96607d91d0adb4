/*
 * Flow that re-emits an upstream flow through a MappingCollector built from the stored account and
 * a mode. collect forwards to upstream.collect and reports either suspension or completion. Mode 0
 * passes mode 0 to the collector, and any other mode passes 1. For example, a mode of 5 passes 1.
 */
package app.menu;

import account.AccountData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedAccountFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AccountData accountData;
    public MappedAccountFlow(Flow upstream, AccountData accountData, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.accountData = accountData;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow upstream = this.upstream;
        AccountData accountData = this.accountData;
        Object result;
        switch (mode) {
            case 0:
                result = upstream.collect(new MappingCollector(collector, accountData, 0), continuation);
                // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend. Any
                // other result means collection has finished, and that is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                result = upstream.collect(new MappingCollector(collector, accountData, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
