package app.card.signin;

/**
 * Status of the one-time authorization screen: Loading, Error, Empty or Success2 (the accounts
 * with their divisions). The view model and fragment name it OnetimeAuthorizeStatus.
 */
public abstract class GoldMeterEntity {
}
