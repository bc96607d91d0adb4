package divisions;

/**
 * A Room DAO of AppDatabase, as the generated DAO implementation declares it. It has no members:
 * its users cast it to that implementation.
 */
public interface DivisionDao {
}
