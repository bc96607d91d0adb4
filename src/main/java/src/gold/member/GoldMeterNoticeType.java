package gold.member;

/**
 * Display state of the gold-meter notice, as stored in goldMeterNotice.state by its name. ResolveNoticeLambda reads
 * the ordinals: a notice not yet shown (0, 1) is to be shown, a shown meter notice (3) again only at a full meter.
 */
public enum GoldMeterNoticeType {
    SHOULD_SHOW,
    NOT_DISPLAYED,
    SHOULD_SHOW_MAX,
    DISPLAYED_METER,
    DISPLAYED_METER_MAX,
    DISPLAYED_COMING_SOON
}
