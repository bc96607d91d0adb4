package accounts;

/**
 * The multi-factor activation of the signed-in card: none yet (NoneLevel) or reached at a level
 * (MultiFactorActivated).
 */
public abstract class ActivationState {
}
