/*
 * Shared state that TutorialStateCollector stores back after it handles each emitted state.
 */
package app.tutorial;

import app.account2.WebPageState;

public final class LoadingWebPageState extends WebPageState {
    public static final LoadingWebPageState INSTANCE = new LoadingWebPageState();
}
