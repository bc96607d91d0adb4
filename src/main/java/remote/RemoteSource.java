package remote;

/**
 * A remote data source (NavDeepLinkBuilder mode 12); it carries no members here.
 */
public interface RemoteSource {
}
