package callbacks;

/**
 * A value handed out on demand (a component provider).
 */
public interface ResultValue {
    Object get();
}
