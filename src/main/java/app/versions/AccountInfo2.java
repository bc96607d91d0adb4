package app.versions;

/**
 * The version argument of RevolvingRequestContext.actual; it carries no members.
 */
public interface AccountInfo2 {
}
