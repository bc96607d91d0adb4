package app.account2;

/**
 * The load state of a web page shown in a screen, such as LoadingWebPageState or ErrorWebPageState.
 */
public abstract class WebPageState {
}
