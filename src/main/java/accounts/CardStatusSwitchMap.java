/*
 * Builds once, at class load, a table sized to the number of SaisonIdAuthType values that a switch
 * indexes by ordinal to pick a case number.
 */
package accounts;

import app.support.SaisonIdAuthTypeCompanion;

/* Switch-case indices for SaisonIdAuthType ordinals. */
public abstract class CardStatusSwitchMap {

    public static final int[] statusCodes;

    static {
        // Slots not set below stay 0, which selects no case; ordinals 1, 2, 3 and 5 map to cases 1
        // to 4, e.g. ordinal 5 reads 4.
        int[] iArr = new int[SaisonIdAuthType.values().length];
        try {
            SaisonIdAuthTypeCompanion companion = SaisonIdAuthType.Companion;
            // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0
            // while the others are still filled.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SaisonIdAuthTypeCompanion companion = SaisonIdAuthType.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SaisonIdAuthTypeCompanion companion = SaisonIdAuthType.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SaisonIdAuthTypeCompanion companion = SaisonIdAuthType.Companion;
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        statusCodes = iArr;
    }
}
