package app.revolving;

/**
 * How a link of UriParams opens (CreditLimitEventHandler, by ordinal): in the external browser, in a Custom Tab,
 * or in the app's web view.
 */
public enum UriType {
    BROWSER,
    CUSTOM_TABS,
    WEB_VIEW
}
