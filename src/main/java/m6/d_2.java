package m6;

/**
 * Text field end-icon delegate that can animate its icon in or out.
 */
public interface d_2 {
    void t(boolean animate);
}
