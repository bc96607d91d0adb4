package gold.member;

/**
 * Display state of the gold-meter notice, as stored in goldMeterNotice.state by its name.
 */
public enum GoldMeterNoticeType {
    SHOULD_SHOW,
    DISPLAYED_METER,
    SHOULD_SHOW_MAX,
    DISPLAYED_METER_MAX,
    DISPLAYED_COMING_SOON,
    NOT_DISPLAYED
}
