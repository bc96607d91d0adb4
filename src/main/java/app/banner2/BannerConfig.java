package app.banner2;

/**
 * A Room DAO of AppDatabase (getContactCategoryDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface BannerConfig {
}
