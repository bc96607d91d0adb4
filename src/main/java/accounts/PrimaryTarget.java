package accounts;

/** The flow that {@link PrimaryFlow} leads to. */
public final class PrimaryTarget implements FlowTarget {
    public static final PrimaryTarget INSTANCE = new PrimaryTarget();

    private PrimaryTarget() {
    }
}
