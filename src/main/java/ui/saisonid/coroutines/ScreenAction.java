package ui.saisonid.coroutines;

/**
 * Navigation action of a Saison-ID page: back, dismiss, retry, home, or open a page.
 */
public abstract class ScreenAction implements ScreenEvent {
}
