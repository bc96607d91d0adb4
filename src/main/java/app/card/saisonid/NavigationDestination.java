package app.card.saisonid;

/**
 * Declares no members.
 */
public interface NavigationDestination {
}
