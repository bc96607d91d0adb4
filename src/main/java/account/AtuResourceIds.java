/*
 * Answers each ResourceIdProvider getter with a fixed R.string id whose name ends in _atu. All
 * callers use the single stateless INSTANCE.
 */
package account;

import jp.co.ixlero.android.ucportal.R;

/**
 * ATU-specific values, the counterpart of SaisonResourceIds for the other member type. Each getter
 * returns a string resource id, not text, so callers must resolve it through Android resources.
 */
public final class AtuResourceIds implements ResourceIdProvider {
    /**
     * The class has no fields, so one instance can serve every caller.
     */
    public static final AtuResourceIds INSTANCE = new AtuResourceIds();

    @Override
    public int getWhatIsRevolving() {
        return R.string.what_is_revolving_atu;
    }

    @Override
    public int getContactFromAbroadUrl() {
        // The URL getters also return only a string id; the URL is the text of that resource, and
        // nothing here builds or checks it.
        return R.string.contact_from_abroad_url_atu;
    }

    @Override
    public int getPuzzleWhatIsUrl() {
        return R.string.puzzle_what_is_url_atu;
    }

    @Override
    public int getCautionDescription() {
        return R.string.payment_description_caution_atu;
    }

    @Override
    public int getSignInLabelHint() {
        return R.string.sign_in_label_hint_atu;
    }

    @Override
    public int getSignInLabel() {
        return R.string.sign_in_label_atu;
    }

    @Override
    public int getDownloadDescription() {
        return R.string.payment_description_download_atu;
    }

    @Override
    public int getAtmUrl() {
        return R.string.atm_url_atu;
    }

    @Override
    public int getPuzzleDifficultyUrl() {
        return R.string.puzzle_difficulty_url_atu;
    }

    @Override
    public int getFamilyOrRevolvingDescription() {
        return R.string.payment_description_family_or_revolving_atu;
    }

    @Override
    public int getSignInSaveId() {
        return R.string.sign_in_save_id_atu;
    }

    @Override
    public int getLostTelNumber() {
        return R.string.lost_tel_number_atu;
    }

    @Override
    public int getRevolvingSimulation() {
        // Like every getter here, it returns the same id on each call, and that id changes only
        // when resources are rebuilt.
        return R.string.revolving_simulation_atu;
    }

    @Override
    public int getCycleDescription() {
        return R.string.payment_description_cycle_atu;
    }

    @Override
    public int getTermOfUse() {
        return R.string.term_of_use_atu;
    }

    @Override
    public int getPuzzleFaqUrl() {
        return R.string.puzzle_faq_url_atu;
    }
}
