/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements, built once
 * when the class loads. Each array is sized to the enum's constant count, and constants without a
 * case stay 0, which selects the default branch. Every write sits in its own try that catches
 * NoSuchFieldError, so a missing constant leaves only its own slot at 0.
 */
package app.payment.ui;

import account.MemberType;

import app.billing.PaymentBillingType;
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType;

public abstract class EnumSwitchMaps {

   public static final int[] $SwitchMap$account$AccountState;
   public static final int[] $SwitchMap$app$payment$ui$SelectionState;

   static {
      // Ordinal 0 maps to case 1 and ordinal 1 to case 2; any later constants stay 0.
      int[] accountStates = new int[MemberType.values().length];

      try {
         accountStates[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = MemberType.Companion;
         accountStates[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$account$AccountState = accountStates;
      int[] selectionStates = new int[RevolvingChangeType.values().length];

      try {
         selectionStates[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         RevolvingChangeType select = RevolvingChangeType.SELECT;
         selectionStates[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      // Example: ordinals 0, 1, 2 and 6 map to cases 1 to 4, so ordinal 6 selects case 4 and
      // ordinal 3 falls to the default branch.
      int[] filterTypes = new int[PaymentBillingType.values().length];

      try {
         filterTypes[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         PaymentBillingType all = PaymentBillingType.ALL;
         filterTypes[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         PaymentBillingType all = PaymentBillingType.ALL;
         filterTypes[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         PaymentBillingType all = PaymentBillingType.ALL;
         filterTypes[6] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$payment$ui$SelectionState = filterTypes;
   }
}
