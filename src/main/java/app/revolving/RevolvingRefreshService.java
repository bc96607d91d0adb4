package app.revolving;

import java.util.Arrays;
import java.util.List;

import app.data.cache.DateConverter;

/**
 * The row kinds of the all-contracts billing list (AllContractBillingAdapter): the month header,
 * a billing card row and the spacer. The ordinal is the row's view type (HeaderItem 0,
 * BillingPaymentDetail 1, SpaceItem 2).
 */
public enum RevolvingRefreshService {
    HEADER,
    BILLING_CARD,
    SPACE;

    public static final List<RevolvingRefreshService> ENTRIES = Arrays.asList(values());

    /**
     * Read by the list items only to load this class before they return their view type; the
     * items never use the value.
     */
    public static DateConverter dateConverter;
    public static DateConverter converter;
}
