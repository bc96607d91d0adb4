package report;

/**
 * The cause of a crash report exception (NavDeepLinkBuilder.buildStackFrame); it carries no members here.
 */
public interface ExceptionCause {
}
