package kg;

import account.TitleResource;

import jp.co.ixlero.android.ucportal.R;

/**
 * The cashing label of the UC-issued Saison card line (multifactor.UiEventHandler, credit limit);
 * the Saison lines use TypeFactory.DEFAULT_LABEL, the UC line GoldMeter.LABEL.
 */
public final class CardLabel implements TitleResource {
    public static final CardLabel LABEL = new CardLabel();

    @Override
    public int getTitleRes() {
        return R.string.cashing_saison_uc;
    }
}
