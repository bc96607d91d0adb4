package account;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import values.ParcelRegistry;
import values.ValueProvider;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;

/**
 * Supplies the SAISON variants of string resource ids: each ResourceIdProvider getter returns one
 * fixed R.string id with the _saison suffix, and getValue satisfies ValueProvider by returning a
 * Long read through an unrelated lookup. The class keeps no state, so its two static instances
 * give identical answers.
 */
public final class SaisonResourceIds implements ResourceIdProvider, ValueProvider {
    public static final SaisonResourceIds INSTANCE;
    public static final SaisonResourceIds backupInstance;

    @Override
    public int getWhatIsRevolving() {
        // Each getter below returns a constant resource id; resolving it to text is left to the
        // caller's Resources.
        return R.string.what_is_revolving_saison;
    }

    @Override
    public int getContactFromAbroadUrl() {
        return R.string.contact_from_abroad_url_saison;
    }

    @Override
    public int getPuzzleWhatIsUrl() {
        return R.string.puzzle_what_is_url_saison;
    }

    @Override
    public int getCautionDescription() {
        return R.string.payment_description_caution_saison;
    }

    @Override
    public int getSignInLabelHint() {
        return R.string.sign_in_label_hint_saison;
    }

    @Override
    public int getSignInLabel() {
        return R.string.sign_in_label_saison;
    }

    @Override
    public int getDownloadDescription() {
        return R.string.payment_description_download_saison;
    }

    @Override
    public int getAtmUrl() {
        return R.string.atm_url_saison;
    }

    @Override
    public int getPuzzleDifficultyUrl() {
        return R.string.puzzle_difficulty_url_saison;
    }

    @Override
    public int getFamilyOrRevolvingDescription() {
        return R.string.payment_description_family_or_revolving_saison;
    }

    @Override
    public int getSignInSaveId() {
        return R.string.sign_in_save_id_saison;
    }

    @Override
    public int getLostTelNumber() {
        return R.string.lost_tel_number_saison;
    }

    @Override
    public int getRevolvingSimulation() {
        return R.string.revolving_simulation_saison;
    }

    @Override
    public int getCycleDescription() {
        return R.string.payment_description_cycle_saison;
    }

    @Override
    public int getTermOfUse() {
        return R.string.term_of_use_saison;
    }

    @Override
    public int getPuzzleFaqUrl() {
        return R.string.puzzle_faq_url_saison;
    }

    @Override
    public Object getValue() {
        // This local is read and never used; the result comes only from the Long lookup below.
        List defaults = ParcelRegistry.DEFAULTS;
        ((j7_2) h7_2.z.c()).getClass();
        // The Long is unboxed and then boxed again to fit the Object return type.
        return ((Long) j7_2.L.b()).longValue();
    }

    static {
        // Both instances are built in the same static initializer; with no fields, either can
        // stand in for the other.
        INSTANCE = new SaisonResourceIds();
        backupInstance = new SaisonResourceIds();
    }
}
