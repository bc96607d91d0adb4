/*
 * Describes one navigation action to the select-revolving ATU confirm destination, carrying an
 * IndividualRevolvingChooseInfoArg array and an isBigBilling flag. The destination id is the same
 * for every instance. getArguments packs both values into a new Bundle on each call, so the
 * receiving screen must read them under the same two keys. Equality, hashing and toString cover
 * the two arguments but not actionId.
 */
package app.revolving;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSelectRevolvingAtuToConfirm implements NavDirections {

    public final int actionId;

    public final IndividualRevolvingChooseInfoArg[] individualRevolvingChooseInfoArgs;

    public final boolean isBigBilling;

    public ActionSelectRevolvingAtuToConfirm(IndividualRevolvingChooseInfoArg[] individualRevolvingChooseInfoArgs, boolean isBigBilling) {
        this.individualRevolvingChooseInfoArgs = individualRevolvingChooseInfoArgs;
        this.isBigBilling = isBigBilling;
        this.actionId = R.id.action_select_revolving_atu_to_select_revolving_atu_confirm;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The array is stored as a Parcelable array under the key
        // individualRevolvingChooseInfoArgs, next to the isBigBilling boolean.
        bundle.putParcelableArray("individualRevolvingChooseInfoArgs", (Parcelable[]) this.individualRevolvingChooseInfoArgs);
        bundle.putBoolean("isBigBilling", this.isBigBilling);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ActionSelectRevolvingAtuToConfirm)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.individualRevolvingChooseInfoArgs, ((ActionSelectRevolvingAtuToConfirm)object).individualRevolvingChooseInfoArgs)) {
            return false;
        }
        return this.isBigBilling == ((ActionSelectRevolvingAtuToConfirm)object).isBigBilling;
    }

    @Override
    public final int hashCode() {
        int v = Arrays.hashCode(this.individualRevolvingChooseInfoArgs);
        // Arrays.hashCode folds in the array contents and gives 0 for a null array. The flag then
        // adds 1 or 0 to 31 times that value: v = 5 gives 156 when isBigBilling is true and 155
        // when false.
        return this.isBigBilling ? v * 0x1F + 1 : v * 0x1F;
    }

    @Override
    public final String toString() {
        return "ActionSelectRevolvingAtuToSelectRevolvingAtuConfirm(individualRevolvingChooseInfoArgs=" + Arrays.toString(this.individualRevolvingChooseInfoArgs) + ", isBigBilling=" + this.isBigBilling + ")";
    }
}
