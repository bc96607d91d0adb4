package report;

/**
 * The log part of a crash report event (NavDeepLinkBuilder.buildEvent); it carries no members here.
 */
public interface LogData {
}
