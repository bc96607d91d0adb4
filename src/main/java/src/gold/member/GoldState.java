package gold.member;

/**
 * Display state of the gold-card apply notice, as stored in jqGoldApplyNotice.state by its name.
 */
public enum GoldState {
    SHOULD_SHOW_FIRST_TIME,
    ALREADY_DISPLAYED_FIRST_TIME,
    SHOULD_SHOW_OPERATION,
    SHOWED,
    NOT_DISPLAYED
}
