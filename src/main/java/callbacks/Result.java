package callbacks;

/**
 * The result a ResultCallback receives: a provided value.
 */
public interface Result extends ResultValue {
}
