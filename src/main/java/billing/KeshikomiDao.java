package billing;

/**
 * A Room DAO of AppDatabase (getKeshikomiDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface KeshikomiDao {
}
