package app.card.saisonid;

/**
 * A suspend block taking two arguments. invoke builds a fresh instance for each call, runs it and
 * returns the unit value.
 */
public final class ResumeBlock extends ee.h_2 implements je.c_2 {
    public ResumeBlock(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new ResumeBlock(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResumeBlock) create(p1, (ce.d_2) p2)).invokeSuspend(yd.w_2.a);
    }

    // The block has no suspension points and completes at once.
    @Override
    public final Object invokeSuspend(Object $result) {
        return yd.w_2.a;
    }
}
