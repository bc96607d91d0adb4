package app.account2;

/** The outcome of a gold-card rank-up request: COMPLETE for result code "000", ERROR otherwise. */
public enum GoldMeterEntity {
    COMPLETE,
    ERROR
}
