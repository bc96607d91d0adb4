package divisions;

/**
 * A Room DAO of AppDatabase, as the generated DAO implementation declares it. It has no members:
 * its users cast it to that implementation.
 */
public interface DivisionDao {
    /** The row stored under id, or null (NavDeepLinkBuilder: divisions in mode 13, skin otherwise). */
    Object loadById(String id, kotlin.coroutines.Continuation continuation);
}
