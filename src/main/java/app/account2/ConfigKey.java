package app.account2;

/**
 * A screen of the member web site that OnetimeToken.getScreenRedirectUrl opens through single sign-on; value
 * is sent as param1 and is what a deep-link endpoint's region names. ResolveUrlCoroutine picks by
 * declaration order the screens that open at the net-answer site (ordinals 1, 6, 13, 18 and 19).
 */
public enum ConfigKey {
    NetAnswer,
    NetAnswerUsedHistory,
    ItemDetail,
    UsageDetail,
    Cashing,
    RevoDeclaration,
    RecentTransaction,
    Revolving,
    RevolvingIncreaseLimit,
    PaymentChange,
    PinCode,
    OnlinePinCodeInquiry,
    CardNumberInquiry,
    EmailAddress,
    NetInfoChange,
    FamilyCardApplication,
    EtcCardApplication,
    PlasticCardPublish,
    FamilyPointAddUp,
    ShopChannelPointPage,
    Campaign,
    MobileAndUtilityBils,
    PlusExService,
    RentGuarantee,
    SvpApplication;

    public final String value;

    ConfigKey() {
        this.value = name();
    }
}
