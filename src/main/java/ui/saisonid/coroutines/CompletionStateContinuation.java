package ui.saisonid.coroutines;

/**
 * Base of the add-card page state ({@link AddCardPage}); it holds nothing itself.
 */
public abstract class CompletionStateContinuation {
}
