package app.banner;

import flow.MessageDao;

/** The local side of the specific (per-card) banners: the specific_banner DAO of AppDatabase. */
public final class SpecificBannerLocalDataSource {
    public final MessageDao dao;

    public SpecificBannerLocalDataSource(MessageDao dao) {
        this.dao = dao;
    }
}
