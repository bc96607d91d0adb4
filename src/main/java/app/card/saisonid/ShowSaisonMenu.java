package app.card.saisonid;

/**
 * Opens the Saison login menu, titled with the issuer menu's toolbar title. Has no fields, so the one
 * shared INSTANCE serves every use.
 */
public final class ShowSaisonMenu extends NavigationAction {
    public static final ShowSaisonMenu INSTANCE = new ShowSaisonMenu();
}
