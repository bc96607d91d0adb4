package app.ui;

/**
 * A Boolean condition evaluated on each call, such as whether a menu entry is enabled.
 */
public interface FunctionHolder {
    boolean evaluate();
}
