/*
 * Shared instance that Transaction.userTypeState returns when userTypeValue is exactly 0.
 */
package app.billing;

import ke.i_2;

public final class ZeroUserTypeState extends i_2 {
    public static final ZeroUserTypeState INSTANCE = new ZeroUserTypeState();
}
