package i8;

/**
 * Controller whose state changes are made under the shared lock {@link #m}.
 */
public abstract class c_2 {
    public static final Object m = new Object();

    public abstract void b(boolean enabled);
}
