package app.components;

/**
 * Marker type implemented by the shared helper object (app.ui.helpers.AppHelpers); it carries no members.
 */
public interface CompletionStateContinuation {
}
