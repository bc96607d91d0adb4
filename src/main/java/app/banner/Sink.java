package app.banner;

/**
 * The banner join-date repository as its users see it.
 */
public interface Sink {
}
