/*
 * Wraps an upstream Flow so that collecting it passes each value through a HomeLabelBinder built
 * with the downstream collector, a view and a variant number. Nothing runs until collect is
 * called, and every collect creates a new binder.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {

    /**
     * Values 0 to 4 reach the binder unchanged; any other value, negative included, becomes 5, so
     * 9 gives 5.
     */
    public final int variant;

    public final Flow upstream;

    public final View view;

    public IndexedFlowCollector(Flow flow, View view, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.view = view;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 0), continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED, which must pass back
                // up so the caller suspends too; a finished collect reports Unit instead of the
                // upstream's own result.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            default:
                Object collect6 = this.upstream.collect(new HomeLabelBinder(flowCollector2, this.view, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
        }
    }
}
