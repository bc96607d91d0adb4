package app.menu;

/**
 * Dialog labels of MenuRegistrationInformationFragment: 1 gets the PIN prompt, every other item the multi-factor prompt.
 */
public abstract class RegistrationInfoSwitchMap {
    public static final int[] $SwitchMap$app$menu$MenuItemEnum;

    static {
        int[] map = new int[MenuEnum.values().length];
        map[MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN.ordinal()] = 1;
        $SwitchMap$app$menu$MenuItemEnum = map;
    }
}
