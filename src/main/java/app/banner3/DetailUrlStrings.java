package app.banner3;

import app.account2.ConfigKey;

/**
 * The detail pages a specific banner opens, one per banner type.
 */
public interface DetailUrlStrings {
    ConfigKey getDefaultPage();

    String getPlatinumUrl();

    String getPlatinumBusinessUrl();

    String getLikemeUrl();

    String getWalletUrl();

    String getDiamondUrl();
}
