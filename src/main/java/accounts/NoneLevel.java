/*
 * Stateless ActivationState singleton, used through its shared INSTANCE.
 */
package accounts;

public final class NoneLevel extends ActivationState {
    public static final NoneLevel INSTANCE = new NoneLevel();
}
