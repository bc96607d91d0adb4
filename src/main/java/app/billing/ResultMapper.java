package app.billing;

/**
 * Common base of what a revolving inquiry yields: DuringBusinessHourData (the inquiry data) or
 * NonBusinessHourData (outside the service hours). It declares no members.
 */
public abstract class ResultMapper {
}
