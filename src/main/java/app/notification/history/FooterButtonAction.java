/*
 * Two fixed values that tell the footer's click callback which of the two footer buttons was
 * tapped.
 */
package app.notification.history;

public final class FooterButtonAction extends FooterButtonBase {
    public static final FooterButtonAction NO_USING_CASE = new FooterButtonAction();
    public static final FooterButtonAction OTHER_NOTES = new FooterButtonAction();
}
