package alerts;

/**
 * A Room DAO of AppDatabase (getRecordDao). It declares no members: its users cast it to the
 * generated implementation that AppDatabase_Impl builds.
 */
public interface RecordDao {
}
