package accounts;

/** Flow choice that leads to {@link PrimaryTarget}. */
public final class PrimaryFlow implements FlowChoice {
    public static final PrimaryFlow INSTANCE = new PrimaryFlow();

    @Override
    public final FlowTarget target() {
        // Every call returns the same PrimaryTarget singleton.
        return PrimaryTarget.INSTANCE;
    }
}
