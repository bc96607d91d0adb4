package accounts;

/**
 * Seven fixed instances with no state of their own. Each is a separate object, so tell them apart
 * by reference.
 */
public final class StatusVariant extends SecurityState {

    public static final StatusVariant variant1 = new StatusVariant();

    public static final StatusVariant variant2 = new StatusVariant();

    public static final StatusVariant variant3 = new StatusVariant();

    public static final StatusVariant variant4 = new StatusVariant();

    public static final StatusVariant variant5 = new StatusVariant();

    public static final StatusVariant variant6 = new StatusVariant();

    public static final StatusVariant variant7 = new StatusVariant();

    /*
     * The card brands among them, by how their numbers are grouped (card.sdk.util.detectCardBrand,
     * announcement.FlowTransform): 4-6-5 with a four-digit security code (without, and with, the
     * account number), and the 11-digit number grouped 2-4-3-2 that has no security code but asks
     * for the account number. Every other number is variant7.
     */
    public static final StatusVariant groupedFourSix = variant1;
    public static final StatusVariant groupedFourSixOther = variant2;
    public static final StatusVariant groupedTwoFourThree = variant5;

    /* The same brands by what the card entry limits (app.menu.SettingsViewUpdater). */
    public static final StatusVariant fourDigitCode = groupedFourSix;
    public static final StatusVariant fourDigitCodeAlt = groupedFourSixOther;
    public static final StatusVariant fourteenDigitNumber = groupedTwoFourThree;
}
