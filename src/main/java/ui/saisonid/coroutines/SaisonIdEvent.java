package ui.saisonid.coroutines;

/**
 * One-shot command of the Saison-ID sign-in screens, held in SaisonIdState until the fragment has
 * acted on it. Every {@link ScreenEvent} is one.
 */
public interface SaisonIdEvent {
}
