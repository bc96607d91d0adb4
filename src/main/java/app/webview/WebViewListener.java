/*
 * Callbacks for page title and progress changes, plus requests to show or hide progress for a URL.
 */
package app.webview;

public interface WebViewListener {
    void onTitleChanged(String title);
    void onProgressChanged(int newProgress);
    void showProgress(String url);
    void hideProgress(String url);
}
