/*
 * Supplies one fixed default page key and a set of destination strings through the
 * DetailUrlStrings getters. Each getter returns a field set inline, so every instance gives the
 * same answers and nothing can change them after construction.
 */
package app.banner3;

import app.account2.ConfigKey;

public final class AppUrls implements DetailUrlStrings {
    public final int id = 0;

    public final ConfigKey defaultPage = ConfigKey.ShopChannelPointPage;

    public final String platinumUrl = "https://connect.cardservice.example/platinum/app";

    public final String platinumBusinessUrl = "https://connect.cardservice.example/platinum_business/app";

    public final String contentsUrl = "https://benefits.cardservice.example/v2/contents.html";

    public final String walletUrl = "https://wallet.partner.example/card-setting";

    public final String diamondUrl = "https://connect.cardservice.example/diamond/app";

    @Override
    public ConfigKey getDefaultPage() {
        return defaultPage;
    }

    @Override
    public String getPlatinumUrl() {
        return platinumUrl;
    }

    @Override
    public String getPlatinumBusinessUrl() {
        return platinumBusinessUrl;
    }

    /** The Likeme cashback banner opens the benefits contents page. */
    @Override
    public String getLikemeUrl() {
        // Reuses the contents page field instead of having a field of its own, so editing
        // contentsUrl also changes what this getter returns.
        return contentsUrl;
    }

    @Override
    public String getWalletUrl() {
        return walletUrl;
    }

    @Override
    public String getDiamondUrl() {
        return diamondUrl;
    }
}
