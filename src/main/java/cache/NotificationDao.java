package cache;

/**
 * A Room DAO of AppDatabase (getNotificationDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface NotificationDao {
}
