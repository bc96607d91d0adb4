package repo;

/**
 * A repository (NavDeepLinkBuilder mode 12); it carries no members here.
 */
public interface Repository {
}
