package app.card.saisonid;

/**
 * Opens the UC login menu, titled with the issuer menu's toolbar title. Has no fields, so the one
 * shared INSTANCE serves every use.
 */
public final class ShowUcMenu extends NavigationAction {
    public static final ShowUcMenu INSTANCE = new ShowUcMenu();
}
