package level;

/**
 * A Room DAO of AppDatabase (getLevelDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface LevelDao {
}
