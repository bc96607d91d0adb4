package app.deeplink.url;

/**
 * A native screen that an in-app URL opens (NativeScreenUrl): the hooks name it, the web view
 * screens and the home screen navigate to it. The web view's handler (WebViewEventHandler) keys its
 * destinations on these ordinals: 0 home, 1 all-contracts billing, 2 topics, 3 settings, 4 to 6 the
 * add-card flow, 7 support, 8 push settings, 9 credit limit, 10 and 11 this and next month's
 * statement, 12 whole revolving and 13 select revolving (whole revolving ATU for ATU members).
 */
public enum NativeScreen {
    TOP,
    AllContractsBilling,
    TOPICS,
    Settings,
    ReplaceMenuCard,
    ReplaceMenuFamilyCard,
    AddCard,
    Support,
    PushSetting,
    CreditLimit,
    ShowTransactionHistory,
    ShowstockComTransactionHistory,
    ChangeNumberHashInput,
    ChangeNumberMailInput
}
