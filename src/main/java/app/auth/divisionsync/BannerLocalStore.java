package app.auth.divisionsync;

/**
 * A Room DAO of AppDatabase (getDivisionDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface BannerLocalStore {
}
