package app.flow;

/**
 * A Room DAO of AppDatabase, as InformationDao declares it. It declares no members: its users
 * cast it to the generated implementation.
 */
public interface NoticeRepository {
}
