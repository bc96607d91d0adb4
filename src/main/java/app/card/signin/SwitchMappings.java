/*
 * Maps OneTimeAuthUtils values to switch case numbers: the slot at index 2 gets case 1, and every
 * other slot stays 0.
 */
package app.card.signin;

import entries.EnumEntry;
import onetime.OneTimeAuthUtils;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$onetime$OneTimeAuthUtils;

    static {
        int[] iArr = new int[OneTimeAuthUtils.values().length];
        try {
            EnumEntry web = OneTimeAuthUtils.Web;
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$onetime$OneTimeAuthUtils = iArr;
    }
}
