package accounts;

/** Flow choice that leads to {@link SecondaryTarget}. */
public final class SecondaryFlow implements FlowChoice {
    public static final SecondaryFlow INSTANCE = new SecondaryFlow();

    @Override
    public final FlowTarget target() {
        // Every call returns the same SecondaryTarget singleton.
        return SecondaryTarget.INSTANCE;
    }
}
