package app.revolving;

/**
 * What the pay-later (ATU) revolving screens show, by the inquiry's business-hour answer:
 * AtuState (a schedule to choose from), BusinessHourInquiryState (the inquiry with the selected
 * keys) or NonBusinessHour3 (outside business hours).
 */
public abstract class BusinessHourState {
}
