package app.webview.glue;

/**
 * Entry point of the hand-written component for WebWithEvalJsFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface WebWithEvalJsFragmentInjector {
}
