package accounts;

/** The flow that {@link SecondaryFlow} leads to. */
public final class SecondaryTarget implements FlowTarget {
    public static final SecondaryTarget INSTANCE = new SecondaryTarget();

    private SecondaryTarget() {
    }
}
