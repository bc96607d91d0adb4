/*
 * Represents the during-business-hours form of RevolvingBusinessHourState: a SaisonData inquiry
 * plus separate shopping and cashing key lists. It is a value object whose equality covers all
 * three fields. SelectRevolvingClickListener2 casts its state to this type and filters the
 * inquiry's items from it.
 */
package app.revolving;

import java.util.ArrayList;
import java.util.List;

import app.billing.SaisonData;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;

public final class DuringBusinessHourState extends RevolvingBusinessHourState {
    public final SaisonData inquiry;
    public final List shoppingKeys;
    public final List cashingKeys;

    /**
     * The lists are assigned as given, not copied, so later changes to the passed ArrayLists show
     * through this state.
     */
    public DuringBusinessHourState(SaisonData inquiry, ArrayList shoppingKeys, ArrayList cashingKeys) {
        this.inquiry = inquiry;
        this.shoppingKeys = shoppingKeys;
        this.cashingKeys = cashingKeys;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DuringBusinessHourState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inquiry, ((DuringBusinessHourState)object).inquiry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shoppingKeys, ((DuringBusinessHourState)object).shoppingKeys)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashingKeys, ((DuringBusinessHourState)object).cashingKeys);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × inquiry.hashCode() and passes that, shoppingKeys and 31 to
        // Dispatch.combineHash, then adds cashingKeys.hashCode(). All three fields must be
        // non-null here.
        return this.cashingKeys.hashCode() + Dispatch.combineHash(this.shoppingKeys, this.inquiry.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DuringBusinessHour(inquiry=");
        builder.append(this.inquiry);
        builder.append(", shoppingKeys=");
        builder.append(this.shoppingKeys);
        builder.append(", cashingKeys=");
        return Dispatch.appendList(builder, this.cashingKeys, ")");
    }
}
