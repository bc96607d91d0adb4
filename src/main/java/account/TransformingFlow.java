package account;

public final class TransformingFlow implements dh.j_2 {
    public final int mode;
    public final dh.j_2 upstream;
    public final je.c_2 transform;

    public TransformingFlow(dh.j_2 upstream, je.c_2 transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object c(dh.k_2 collector, ce.d_2 continuation) {
        Object unit = yd.w_2.a;
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.c(new ChainedCollector(collector, this.transform, 0), continuation);
                return result == de.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = this.upstream.c(new ChainedCollector(collector, this.transform, 1), continuation);
                return result == de.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
