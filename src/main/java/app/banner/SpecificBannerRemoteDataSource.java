package app.banner;

import jp.co.ixlero.android.api.bff.api.SaisonApi;
import jp.co.ixlero.android.api.connect.api.UserApi;

/** The remote side of the specific (per-card) banners: the BFF banner API and the connect user API. */
public final class SpecificBannerRemoteDataSource {
    public final SaisonApi bannerApi;
    public final UserApi userApi;

    public SpecificBannerRemoteDataSource(SaisonApi bannerApi, UserApi userApi) {
        this.bannerApi = bannerApi;
        this.userApi = userApi;
    }
}
