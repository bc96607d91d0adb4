package ui.saisonid.coroutines;

/**
 * Event of the Saison-ID screens: authorization requests, add-card actions, operation results and
 * page actions.
 */
public interface ScreenEvent extends SaisonIdEvent {
}
