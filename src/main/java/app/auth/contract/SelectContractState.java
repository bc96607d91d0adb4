/*
 * Immutable snapshot of the contract selection screen: contract type, account data map, card face
 * map, a pending command and an error event. The copy method builds the next snapshot from a
 * previous one, keeping whichever fields the mask selects. equals, hashCode and toString all cover
 * the same five fields.
 */
package app.auth.contract;

import java.util.Map;

import jp.co.ixlero.android.core.authorize.ContractType;

import kotlin.jvm.internal.Intrinsics;

public final class SelectContractState {
    /**
     * Compared by reference in equals, not with Intrinsics.areEqual as the other fields are.
     */
    public final ContractType type;
    public final Map accountDataMap;
    public final Map cardFaceMap;
    public final BillingStore command;
    public final Throwable event;

    // Each set bit in mask keeps the matching value of state instead of the given one
    public static SelectContractState copy(SelectContractState state, ContractType type, Map accountDataMap, Map cardFaceMap, BillingStore command, Throwable event, int mask) {
        // Example: mask 9 (1 | 8) keeps type and command from state and takes the given maps and
        // event. Mask 0 uses every given value.
        if ((mask & 1) != 0) {
            type = state.type;
        }
        if ((mask & 2) != 0) {
            accountDataMap = state.accountDataMap;
        }
        if ((mask & 4) != 0) {
            cardFaceMap = state.cardFaceMap;
        }
        if ((mask & 8) != 0) {
            command = state.command;
        }
        if ((mask & 16) != 0) {
            event = state.event;
        }
        return new SelectContractState(type, accountDataMap, cardFaceMap, command, event);
    }

    /** copy under the name the reducers call (LoadStateUpdater). */
    public static SelectContractState copy$default(SelectContractState state, ContractType type, Map accountDataMap, Map cardFaceMap, BillingStore command, Throwable event, int mask) {
        return copy(state, type, accountDataMap, cardFaceMap, command, event, mask);
    }

    public SelectContractState(ContractType type, Map accountDataMap, Map cardFaceMap, BillingStore command, Throwable event) {
        this.type = type;
        this.accountDataMap = accountDataMap;
        this.cardFaceMap = cardFaceMap;
        this.command = command;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectContractState) {
                SelectContractState state = (SelectContractState) other;
                if (this.type != state.type) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.accountDataMap, state.accountDataMap)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.cardFaceMap, state.cardFaceMap)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.command, state.command)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.event, state.event)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ContractType type = this.type;
        // Combines the five fields as ((((t·31 + a)·31 + c)·31 + m)·31 + e). For example, a null
        // type, command and event with two empty maps give 0. Both maps must be non-null here
        // because their hashCode is called directly.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + this.accountDataMap.hashCode()) * 31;
        result = (result + this.cardFaceMap.hashCode()) * 31;
        BillingStore command = this.command;
        result = (result + (command == null ? 0 : command.hashCode())) * 31;
        Throwable event = this.event;
        return result + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String result = "SelectContractState(type=" + this.type + ", accountDataMap=" + this.accountDataMap + ", cardFaceMap=" + this.cardFaceMap + ", command=" + this.command + ", event=" + this.event + ')';
        return result;
    }
}
