package app.home;

/**
 * Where a home-screen request leads: a navigation graph action (DirectionsRequest), a Custom Tabs
 * page (CustomTabsUrl), the external browser (ExternalBrowserRequest), the in-app web view
 * (WebViewRequest) or a deep link (DeepLinkRequest). HomeViewModel.navigationFlow carries them.
 */
public abstract class CustomTabsTarget {
}
