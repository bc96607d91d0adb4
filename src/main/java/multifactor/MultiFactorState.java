package multifactor;

/** Where the multi-factor dialog stands: idle, delivering a code, activating, complete, or failed. */
public interface MultiFactorState {
}
