package app.values;

/**
 * The expected value that RevolvingRequestContext.actual hands back; it carries no members.
 */
public interface ExpectedValue {
}
