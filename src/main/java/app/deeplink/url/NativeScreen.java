package app.deeplink.url;

/**
 * A native screen that an in-app URL opens (NativeScreenUrl): the hooks name it, the web view
 * screens navigate to it.
 */
public enum NativeScreen {
    TOP,
    TOPICS,
    ReplaceMenuCard,
    ReplaceMenuFamilyCard,
    ShowTransactionHistory,
    ShowstockComTransactionHistory,
    ChangeNumberHashInput,
    ChangeNumberMailInput
}
