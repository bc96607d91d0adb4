package notices;

/**
 * A Room DAO of AppDatabase (getAlertDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface AlertDao {
}
