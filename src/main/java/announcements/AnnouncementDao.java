package announcements;

/**
 * A Room DAO of AppDatabase, as the generated DAO implementation declares it. It has no members:
 * its users cast it to that implementation.
 */
public interface AnnouncementDao {
    /** The row stored under id, observed (NavDeepLinkBuilder: one table per DAO mode). */
    kotlinx.coroutines.flow.Flow observeById(String id);
}
