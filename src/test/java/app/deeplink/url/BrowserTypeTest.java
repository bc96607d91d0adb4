package app.deeplink.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where a plain link opens, from its webview parameter: 0 outside, 1 this web view, 2 another, anything else none. */
public class BrowserTypeTest {

    private static BrowserType opens(String url) throws Exception {
        return ((OneTimeTokenUrl) new BasicUrlHook(url).resolve(null, null, null, null)).browserType;
    }

    @Test
    public void theWebviewParameterPicksTheBrowser() throws Exception {
        assertEquals(BrowserType.EXTERNAL, opens("https://web.example/a?webview=0"));
        assertEquals(BrowserType.SAME_WEB_VIEW, opens("https://web.example/a?webview=1"));
        assertEquals(BrowserType.ANOTHER_WEB_VIEW, opens("https://web.example/a?webview=2"));
        assertEquals(BrowserType.NONE, opens("https://web.example/a?webview=3"));
    }
}
