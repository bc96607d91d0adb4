package app.menu;

/**
 * Branch labels of MenuRegistrationInformationFragment for a menu name, in the order of its items; 3 (PIN check) starts the passcode-lock dialog.
 */
public abstract class MenuRegistrationSwitchMaps {
    public static final int[] $SwitchMap$app$menu$MenuEnum;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_PERSONAL.ordinal()] = 1;
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_BANK_ACCOUNT.ordinal()] = 2;
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN.ordinal()] = 3;
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_CHANGE_PIN.ordinal()] = 4;
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM.ordinal()] = 5;
        $SwitchMap$app$menu$MenuEnum = map;
    }
}
