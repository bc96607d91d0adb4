package accounts;

import app.support.SaisonIdAuthTypeCompanion;

/**
 * The status of a Saison-ID sub-user card, by the status code that the Saison-ID API sends
 * (SubuserCardsFetch). CardStatusSwitchMap marks the statuses that ask for a security check.
 */
public enum SaisonIdAuthType {
    STATUS_0("0"),
    STATUS_1("1"),
    STATUS_2("2"),
    STATUS_3("3"),
    STATUS_4("4"),
    STATUS_5("5");

    public static final SaisonIdAuthTypeCompanion Companion = new SaisonIdAuthTypeCompanion();

    public final String code;

    SaisonIdAuthType(String code) {
        this.code = code;
    }
}
