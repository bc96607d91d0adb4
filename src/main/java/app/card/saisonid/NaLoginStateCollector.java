/*
 * Collects UiEvent values from a flow and copies their payloads into the login view model's
 * mutableState. With kind 0 the payload is treated as a List and passed as the second value given
 * to NaLoginState.copy. With any other kind it is treated as a SignInId and passed as the fourth
 * value. A ValueEvent's value and a non-null ErrorEventWrapper payload are applied the same way.
 * An EmptyEvent, a null error payload, or any other event type leaves the state as it is. Every
 * update rebuilds the state from its current value through a compare-and-set loop.
 */
package app.card.saisonid;

import java.util.List;

import accounts.SignInId;
import app.account2.EmptyEvent;
import app.account2.ErrorEventWrapper;
import app.account2.UiEvent;
import app.account2.ValueEvent;
import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel;

public final class NaLoginStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final NALoginViewModel viewModel;

    public NaLoginStateCollector(NALoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleState((UiEvent) obj, completion);
                return unit;
            default:
                handleState((UiEvent) obj, completion);
                return unit;
        }
    }

    /**
     * The continuation is accepted but never used, because all work finishes synchronously before
     * returning Unit.
     */
    public final Object handleState(UiEvent uiEvent, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        // The value is cast without a check, so a ValueEvent holding anything
                        // other than a List throws ClassCastException here.
                        List payload = (List) ((ValueEvent) uiEvent).value;
                        // Each pass of the loop below rereads the current value and rebuilds the
                        // copy from it, so a concurrent update made between the read and the write
                        // is kept rather than overwritten.
                        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.mutableState;
                        Object prevValue;
                        // Retry until the compare-and-set of the new state succeeds.
                        while (!state.compareAndSet(prevValue = state.getValue(), NaLoginState.copy((NaLoginState) prevValue, null, payload, null, null, 13))) {}
                    } else if (uiEvent instanceof ErrorEventWrapper) {
                        Object payload2 = ((ErrorEventWrapper) uiEvent).payload;
                        // An error event without a payload is dropped, leaving the previously
                        // stored list in place.
                        if (payload2 != null) {
                            List list = (List) payload2;
                            kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.mutableState;
                            Object prevValue;
                            // Uses the same retry loop and the same copy arguments as the value
                            // branch, so an error payload replaces the list exactly as a value
                            // would.
                            while (!state.compareAndSet(prevValue = state.getValue(), NaLoginState.copy((NaLoginState) prevValue, null, list, null, null, 13))) {}
                        }
                    }
                }
                return unit;
            default:
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        // Unchecked cast: for kinds other than 0 the flow must carry SignInId
                        // values, or this line throws ClassCastException.
                        SignInId signInId = (SignInId) ((ValueEvent) uiEvent).value;
                        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.mutableState;
                        Object prevValue;
                        // The SignInId is passed as the fourth copy argument with trailing value
                        // 7. The list branches pass 13 instead, so the two kinds fill different
                        // parts of the state.
                        while (!state.compareAndSet(prevValue = state.getValue(), NaLoginState.copy((NaLoginState) prevValue, null, null, null, signInId, 7))) {}
                    } else if (uiEvent instanceof ErrorEventWrapper) {
                        Object payload2 = ((ErrorEventWrapper) uiEvent).payload;
                        // A null payload here also means no update, so the previous SignInId stays
                        // in place.
                        if (payload2 != null) {
                            SignInId signInId2 = (SignInId) payload2;
                            kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.mutableState;
                            Object prevValue;
                            while (!state.compareAndSet(prevValue = state.getValue(), NaLoginState.copy((NaLoginState) prevValue, null, null, null, signInId2, 7))) {}
                        }
                    }
                }
                return unit;
        }
    }
}
