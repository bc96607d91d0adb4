package app.banner3;

/**
 * Kind of the card-specific banner, resolved from the card's four-character division code (and,
 * for BECOZ_WALLET, the shop code). SpecificBanner.buildScript relies on LIKEME being ordinal 4
 * and SHOP_CHANNEL ordinal 5.
 */
public enum BannerType {
    AMEX_PT,
    AMEX_SBS,
    AMEX_ROSE,
    AMEX_DIAMOND,
    LIKEME,
    SHOP_CHANNEL,
    BECOZ_WALLET
}
