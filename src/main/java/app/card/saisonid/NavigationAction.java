package app.card.saisonid;

/**
 * Where the issuer menu goes next: the Saison or UC login menu, an external page, the app
 * settings, or nowhere (handled).
 */
public abstract class NavigationAction {
}
