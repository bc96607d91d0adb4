package flow;

/**
 * A Room DAO of AppDatabase (getMessageDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface MessageDao {
}
