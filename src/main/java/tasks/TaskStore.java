package tasks;

/**
 * A Room DAO of AppDatabase (getHistoryDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface TaskStore {
}
