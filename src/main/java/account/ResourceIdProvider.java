package account;

/**
 * The string resources that differ by card line (SaisonResourceIds is the Saison one): each getter
 * gives a resource id, resolved through Android resources by the caller.
 */
public interface ResourceIdProvider {
    int getWhatIsRevolving();

    int getContactFromAbroadUrl();

    int getPuzzleWhatIsUrl();

    int getCautionDescription();

    int getSignInLabelHint();

    int getSignInLabel();

    int getDownloadDescription();

    int getAtmUrl();

    int getPuzzleDifficultyUrl();

    int getFamilyOrRevolvingDescription();

    int getSignInSaveId();

    int getLostTelNumber();

    int getRevolvingSimulation();

    int getCycleDescription();

    int getTermOfUse();

    int getPuzzleFaqUrl();

    /** The sign-in id field's helper text (NA login, multifactor.UiEventHandler). */
    default int helperTextRes() {
        return getSignInLabelHint();
    }

    /** The sign-in id field's hint (its floating label). */
    default int hintRes() {
        return getSignInLabel();
    }

    /** The text of the save-id switch. */
    default int switchTextRes() {
        return getSignInSaveId();
    }

    /** PaymentAdapter's names of the payment descriptions. */
    default int getCycleLabelResId() {
        return getCycleDescription();
    }

    default int getCautionResId() {
        return getCautionDescription();
    }

    default int getFamilyOrRevolvingResId() {
        return getFamilyOrRevolvingDescription();
    }

    default int getDownloadResId() {
        return getDownloadDescription();
    }
}
