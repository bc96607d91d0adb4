package accounts;

/**
 * Seven fixed instances with no state of their own. Each is a separate object, so tell them apart
 * by reference.
 */
public final class StatusVariant extends SecurityState {

    public static final StatusVariant variant1 = new StatusVariant();

    public static final StatusVariant variant2 = new StatusVariant();

    public static final StatusVariant variant3 = new StatusVariant();

    public static final StatusVariant variant4 = new StatusVariant();

    public static final StatusVariant variant5 = new StatusVariant();

    public static final StatusVariant variant6 = new StatusVariant();

    public static final StatusVariant variant7 = new StatusVariant();
}
