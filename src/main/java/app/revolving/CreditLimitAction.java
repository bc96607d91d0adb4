package app.revolving;

/**
 * The page a credit limit screen button opens behind a one-time token (CreditLimitClickListener modes 0 to 3,
 * CreditLimitViewModel.loadDetails): the limit increase for shopping or cashing, online cashing, Pay-easy.
 */
public enum CreditLimitAction {
    ShoppingIncrease,
    CashingIncrease,
    OnlineCashing,
    PayEasy
}
