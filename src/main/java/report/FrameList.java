package report;

/**
 * The stack frames of a crash report exception (NavDeepLinkBuilder.buildStackFrame); it carries no members here.
 */
public interface FrameList {
}
