/*
 * Shared instance that Transaction.userTypeState returns when userTypeValue is exactly -1.
 */
package app.billing;

import ke.i_2;

public final class NegativeUserTypeState extends i_2 {
    public static final NegativeUserTypeState INSTANCE = new NegativeUserTypeState();
}
