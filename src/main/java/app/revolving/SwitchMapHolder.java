package app.revolving;

/**
 * Switch map of AllContractBillingAdapter: row kind ordinal to case label (1 header, 2 billing
 * card, 3 space).
 */
final class SwitchMapHolder {
    static final int[] $EnumSwitchMapping$0;

    static {
        int[] labels = new int[RevolvingRefreshService.values().length];
        labels[RevolvingRefreshService.HEADER.ordinal()] = 1;
        labels[RevolvingRefreshService.BILLING_CARD.ordinal()] = 2;
        labels[RevolvingRefreshService.SPACE.ordinal()] = 3;
        $EnumSwitchMapping$0 = labels;
    }
}
