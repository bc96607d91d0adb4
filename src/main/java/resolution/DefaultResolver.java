package resolution;

/** The resolver used when no request needs a special one. */
public final class DefaultResolver implements Resolver {
    public static final DefaultResolver INSTANCE = new DefaultResolver();

    private DefaultResolver() {
    }
}
