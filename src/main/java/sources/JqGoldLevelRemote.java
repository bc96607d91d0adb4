package sources;

/**
 * The remote source of JQ gold levels (NavDeepLinkBuilder mode 12); it carries no members here.
 */
public interface JqGoldLevelRemote {
}
