package app.revolving;

/**
 * What the select-revolving screen shows, by the inquiry's business-hour answer:
 * DuringBusinessHourState (the candidates with the selected keys) or NonBusinessHourState.
 */
public abstract class RevolvingBusinessHourState {
}
