/*
 * A Flow that, on each collect, wraps the downstream collector in a ChainedCollector holding the
 * transform and a flag, and collects the upstream flow into it.
 */
package account;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlin.jvm.functions.Function2 transform;

    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    /** With a Kotlin suspend function (a Function2 once compiled) as the transform. */
    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, Object transform, int mode) {
        this(upstream, (kotlin.jvm.functions.Function2) transform, mode);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        // mode only picks the flag: 0 passes 0 and any other value passes 1, so mode 5 behaves
        // like mode 1.
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new ChainedCollector(collector, this.transform, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is
                // replaced by Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = this.upstream.collect(new ChainedCollector(collector, this.transform, 1), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
