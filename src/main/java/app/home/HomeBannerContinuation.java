package app.home;

/**
 * Resume point for HomeLabelBinder.a; it stores the result and sets label's top bit before
 * re-entering.
 */
public final class HomeBannerContinuation extends ee.c_2 {
    public final HomeLabelBinder owner;
    public int label;
    public Object result;

    public HomeBannerContinuation(HomeLabelBinder homeLabelBinder, ce.d_2 continuation) {
        super(continuation);
        this.owner = homeLabelBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
