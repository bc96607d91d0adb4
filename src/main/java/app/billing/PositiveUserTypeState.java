/*
 * Shared instance that Transaction.userTypeState returns for any userTypeValue other than -1 and
 * 0, negatives such as -2 included.
 */
package app.billing;

import ke.i_2;

public final class PositiveUserTypeState extends i_2 {
    public static final PositiveUserTypeState INSTANCE = new PositiveUserTypeState();
}
