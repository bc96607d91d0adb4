package s9;

/**
 * Holds the object that the posted runnable hands on.
 */
public final class a_2 {
    public final Object y;

    public a_2(Object value) {
        this.y = value;
    }
}
