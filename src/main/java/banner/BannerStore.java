package banner;

/**
 * A Room DAO of AppDatabase (getGoldMeterDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface BannerStore {
}
