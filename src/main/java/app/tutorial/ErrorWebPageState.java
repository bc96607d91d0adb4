/*
 * Shared state that TutorialWebPageCallback stores when the progress URL matches its prefix.
 */
package app.tutorial;

import app.account2.WebPageState;

public final class ErrorWebPageState extends WebPageState {
    public static final ErrorWebPageState INSTANCE = new ErrorWebPageState();
}
