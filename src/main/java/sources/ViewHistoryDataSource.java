package sources;

/**
 * The view history data source (NavDeepLinkBuilder mode 12); it carries no members here.
 */
public interface ViewHistoryDataSource {
}
