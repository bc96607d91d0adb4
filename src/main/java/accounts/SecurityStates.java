package accounts;

/**
 * The singleton states that SecurityState's rank and lock tests compare against; each is one of the
 * seven fixed StatusVariant instances.
 */
public final class SecurityStates {
    public static final SecurityState HIGH_RANK = StatusVariant.variant1;
    public static final SecurityState HIGH_RANK_LOCKED = StatusVariant.variant2;
    public static final SecurityState LOCKED_OPEN = StatusVariant.variant3;
    public static final SecurityState LOCKED_CLOSED_SECONDARY = StatusVariant.variant4;
    public static final SecurityState LOCKED_CLOSED = StatusVariant.variant5;
    public static final SecurityState CLOSED = StatusVariant.variant6;

    private SecurityStates() {
    }
}
