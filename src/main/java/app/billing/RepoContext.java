package app.billing;

/**
 * Common base of what a Saison revolving inquiry yields: DuringBusinessHourInquiry (the inquiry) or
 * NonBusinessHourEvent (outside the service hours). It declares no members.
 */
public abstract class RepoContext {
}
