package app.billing;

/** Direction arrow shown beside the sort label. */
public enum SortIndicators {
    ASCENDING,
    DESCENDING
}
