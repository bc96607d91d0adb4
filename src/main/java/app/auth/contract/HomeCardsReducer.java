/*
 * One Function2 class holds many unrelated two-argument reducers and folds, chosen by the int code
 * given at construction. invoke switches on that code, and some cases call the helpers onData,
 * onFailure, confirmAddCard and foldContext, which switch on the same code again. Most reducers
 * return a copy of a screen state with the incoming value placed in it. The other codes serve as
 * folds over coroutine context elements, a string joiner, a visibility comparator, an equality
 * test and counters. An instance holds nothing but its code, so one constant can serve every
 * caller.
 */
package app.auth.contract;

import kotlinx.coroutines.ThreadContextElement;

import android.net.Uri;

import app.card.saisonid.SaisonIdState;

import app.menu.ContactNewQuestionState;
import app.menu.ContactTelephoneState;

import java.util.List;
import java.util.Map;

import ui.saisonid.coroutines.AddCard;
import ui.saisonid.coroutines.ConfirmAddCardAction;
import ui.saisonid.coroutines.ExceptionResult;

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;

import accounts.Device;
import accounts.SaisonIdOnetimeToken;

import account.AccountData;
import account.Division2;

import app.authflow.AccountCommand;
import app.authflow.AccountViewState;
import app.authflow.Cancelled;

import app.account2.ErrorEvent;

import app.banner3.CardSkin;

import app.flow.SelectCardSkinEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per type code, and invoke switches on type, so each constant is a separate
 * two-argument function. Code 19 has no constant. Code 28 is not listed in invoke and
 * takes its default branch.
 */
public final class HomeCardsReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Codes 0 and 2 both run onData, and 1 and 3 both run onFailure; inside those helpers code 0
     * or 1 takes the explicit case and the other code takes the default, so the two codes of a
     * pair differ only in which copy slot they fill.
     */
    public static final HomeCardsReducer DATA_MAP_STATE = new HomeCardsReducer(0);
    public static final HomeCardsReducer FAILURE_STATE = new HomeCardsReducer(1);
    public static final HomeCardsReducer DATA_MAP_STATE_ALT = new HomeCardsReducer(2);
    public static final HomeCardsReducer FAILURE_STATE_ALT = new HomeCardsReducer(3);
    public static final HomeCardsReducer LIST_STATE = new HomeCardsReducer(4);
    public static final HomeCardsReducer ACCOUNT_STATE = new HomeCardsReducer(5);
    public static final HomeCardsReducer CARD_STATE = new HomeCardsReducer(6);
    public static final HomeCardsReducer ERROR_CARD_STATE = new HomeCardsReducer(7);
    public static final HomeCardsReducer LOADING_STATE = new HomeCardsReducer(8);
    public static final HomeCardsReducer ITEM_STATE = new HomeCardsReducer(9);
    public static final HomeCardsReducer LOGIN_URI_STATE = new HomeCardsReducer(10);
    public static final HomeCardsReducer LOGIN_FAILURE_STATE = new HomeCardsReducer(11);
    public static final HomeCardsReducer HEADER_LIST_STATE = new HomeCardsReducer(12);
    public static final HomeCardsReducer HEADER_LOADING_STATE = new HomeCardsReducer(13);
    public static final HomeCardsReducer HEADER_DATA_STATE = new HomeCardsReducer(14);
    public static final HomeCardsReducer HEADER_ERROR_STATE = new HomeCardsReducer(15);
    public static final HomeCardsReducer SKIN_STATE = new HomeCardsReducer(16);
    public static final HomeCardsReducer ID_STATE = new HomeCardsReducer(17);
    public static final HomeCardsReducer SKIN_ENTITY_STATE = new HomeCardsReducer(20);
    public static final HomeCardsReducer SUMMARY_LOADING_STATE = new HomeCardsReducer(21);
    public static final HomeCardsReducer SUMMARY_ITEM_STATE = new HomeCardsReducer(22);
    public static final HomeCardsReducer SUMMARY_ERROR_STATE = new HomeCardsReducer(23);
    public static final HomeCardsReducer TOKEN_STATE = new HomeCardsReducer(24);
    public static final HomeCardsReducer TOKEN_ERROR_STATE = new HomeCardsReducer(25);
    public static final HomeCardsReducer NOTICE_STATE = new HomeCardsReducer(26);
    public static final HomeCardsReducer NOTICE_ERROR_STATE = new HomeCardsReducer(27);
    public static final HomeCardsReducer CLEAR_STATE = new HomeCardsReducer(28);
    /** Code 18: the state is kept as it is (the Saison ID dialogs' error reducer). */
    public static final HomeCardsReducer DEFAULT = new HomeCardsReducer(18);
    /**
     * Fixed at construction; every method branches on it, so a constant's behaviour depends on
     * this value alone.
     */
    public final int type;

    public HomeCardsReducer(int type) {
        // Lambda arity 2, matching the two arguments invoke takes.
        super(2);
        this.type = type;
    }

    public final kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        kotlin.coroutines.CoroutineContext result = element;
        switch (this.type) {
            case 22:
                {
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Any element in acc with the same key is dropped first, so the new element
                    // replaces it rather than adding a duplicate.
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // An empty remainder means acc held only an element with this key, so the
                    // element alone becomes the result.
                    if (removed != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                        // Without an interceptor, the element is simply appended as the outermost
                        // part of the context.
                        if (interceptor == null) {
                            result = new kotlin.coroutines.CombinedContext(removed, element);
                        } else {
                            kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                            result = left == empty ? new kotlin.coroutines.CombinedContext(element, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                    return result;
                }
            default:
                // Every code other than 22, including 24 which also calls this method, adds the
                // element with CoroutineContext.plus.
                return acc.plus(element);
        }
    }

    public final SelectContractState onFailure(SelectContractState selectContractState, Throwable th) {
        // Both branches pass an empty map, so it is made once before the switch.
        java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(selectContractState, "$this$onFailure");
                // Code 1 puts the empty map in the second slot along with the throwable; code 3
                // uses the third slot instead.
                return SelectContractState.copy(selectContractState, null, empty, null, null, th, 13);
            default:
                Intrinsics.checkNotNullParameter(selectContractState, "$this$onFailure");
                return SelectContractState.copy(selectContractState, null, null, empty, null, th, 11);
        }
    }

    public final SelectContractState onData(SelectContractState selectContractState, Map data) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(selectContractState, "$this$onData");
                Intrinsics.checkNotNullParameter(data, "it");
                // Code 0 puts the map in the second slot, the same slot onFailure code 1 empties;
                // code 2 uses the third slot, as code 3 does on failure.
                return SelectContractState.copy(selectContractState, null, data, null, null, null, 29);
            default:
                Intrinsics.checkNotNullParameter(selectContractState, "$this$onData");
                Intrinsics.checkNotNullParameter(data, "it");
                return SelectContractState.copy(selectContractState, null, null, data, null, null, 27);
        }
    }

    public final SaisonIdState confirmAddCard(SaisonIdState saisonIdState, kotlin.Unit unit) {
        ConfirmAddCardAction action = ConfirmAddCardAction.INSTANCE;
        // Both branches are identical, so codes 8 and 9 give the same state, with
        // ConfirmAddCardAction in the third slot.
        switch (this.type) {
            case 8:
                Intrinsics.checkNotNullParameter(saisonIdState, "$this$onData");
                Intrinsics.checkNotNullParameter(unit, "it");
                return SaisonIdState.copy(saisonIdState, null, null, action, 47);
            default:
                Intrinsics.checkNotNullParameter(saisonIdState, "$this$onData");
                Intrinsics.checkNotNullParameter(unit, "it");
                return SaisonIdState.copy(saisonIdState, null, null, action, 47);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return onData((SelectContractState) obj, (Map) obj2);
            case 1:
                return onFailure((SelectContractState) obj, (Throwable) obj2);
            case 2:
                return onData((SelectContractState) obj, (Map) obj2);
            case 3:
                return onFailure((SelectContractState) obj, (Throwable) obj2);
            case 4:
                {
                    AccountViewState accountViewState = (AccountViewState) obj;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(accountViewState, "$this$onData");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Code 4 places the list in the first slot of the account view state.
                    return AccountViewState.copy$default(accountViewState, list, null, 2);
                }
            case 5:
                {
                    AccountViewState accountViewState = (AccountViewState) obj;
                    AccountCommand accountCommand = (AccountCommand) obj2;
                    Intrinsics.checkNotNullParameter(accountViewState, "$this$onData");
                    // Code 5 places the command, which may be null, in the second slot.
                    return AccountViewState.copy$default(accountViewState, null, accountCommand, 1);
                }
            case 6:
                {
                    AccountViewState accountViewState = (AccountViewState) obj;
                    ErrorEvent errorEvent = (ErrorEvent) obj2;
                    Intrinsics.checkNotNullParameter(accountViewState, "$this$onData");
                    // Code 6 ignores the error event and always sets Cancelled as the command.
                    return AccountViewState.copy$default(accountViewState, null, Cancelled.INSTANCE, 1);
                }
            case 7:
                {
                    SaisonIdState saisonIdState = (SaisonIdState) obj;
                    Device device = (Device) obj2;
                    Intrinsics.checkNotNullParameter(saisonIdState, "$this$onData");
                    Intrinsics.checkNotNullParameter(device, "it");
                    // Code 7 places the device in the second slot.
                    return SaisonIdState.copy(saisonIdState, null, device, null, 55);
                }
            case 8:
                return confirmAddCard((SaisonIdState) obj, (kotlin.Unit) obj2);
            case 9:
                return confirmAddCard((SaisonIdState) obj, (kotlin.Unit) obj2);
            case 10:
                {
                    SaisonIdState saisonIdState = (SaisonIdState) obj;
                    SaisonIdOnetimeToken saisonIdOnetimeToken = (SaisonIdOnetimeToken) obj2;
                    Intrinsics.checkNotNullParameter(saisonIdState, "$this$onData");
                    Intrinsics.checkNotNullParameter(saisonIdOnetimeToken, "it");
                    // Code 10 turns the one-time token into a callback Uri for the CARD_ADD page
                    // with "login", then wraps it in AddCard.
                    Uri uri = saisonIdOnetimeToken.buildCallbackUri(SaisonIdScreenPage.CARD_ADD, "login");
                    return SaisonIdState.copy(saisonIdState, null, null, new AddCard(uri), 47);
                }
            case 11:
                {
                    SaisonIdState saisonIdState = (SaisonIdState) obj;
                    Throwable th = (Throwable) obj2;
                    Intrinsics.checkNotNullParameter(saisonIdState, "$this$onFailure");
                    // Code 11: a null throwable leaves the state untouched; otherwise the
                    // throwable is wrapped in ExceptionResult.
                    return th != null ? SaisonIdState.copy(saisonIdState, null, null, new ExceptionResult(th), 15) : saisonIdState;
                }
            case 12:
                {
                    ContactNewQuestionState contactNewQuestionState = (ContactNewQuestionState) obj;
                    List data = (List) obj2;
                    Intrinsics.checkNotNullParameter(contactNewQuestionState, "state");
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Code 12 stores the data list with the flag false, and code 13 below sets the
                    // flag true and ignores the error event.
                    return ContactNewQuestionState.copy(contactNewQuestionState, false, data, null, 5);
                }
            case 13:
                {
                    ContactNewQuestionState contactNewQuestionState = (ContactNewQuestionState) obj;
                    ErrorEvent errorEvent = (ErrorEvent) obj2;
                    Intrinsics.checkNotNullParameter(contactNewQuestionState, "state");
                    Intrinsics.checkNotNullParameter(errorEvent, "<anonymous parameter 1>");
                    return ContactNewQuestionState.copy(contactNewQuestionState, true, null, null, 6);
                }
            case 14:
                {
                    ContactTelephoneState contactTelephoneState = (ContactTelephoneState) obj;
                    kotlin.Pair pair = (kotlin.Pair) obj2;
                    Intrinsics.checkNotNullParameter(contactTelephoneState, "state");
                    Intrinsics.checkNotNullParameter(pair, "data");
                    // Code 14 unpacks the pair: the first value must be AccountData and the second
                    // Division2, or the casts throw ClassCastException.
                    return ContactTelephoneState.copy$default(contactTelephoneState, false, (AccountData) pair.getFirst(), 0, (Division2) pair.getSecond(), null, 21);
                }
            case 15:
                {
                    ContactTelephoneState contactTelephoneState = (ContactTelephoneState) obj;
                    ErrorEvent errorEvent = (ErrorEvent) obj2;
                    Intrinsics.checkNotNullParameter(contactTelephoneState, "state");
                    Intrinsics.checkNotNullParameter(errorEvent, "<anonymous parameter 1>");
                    // Code 15 ignores the error event and sets the flag true with the other fields
                    // null.
                    return ContactTelephoneState.copy$default(contactTelephoneState, true, null, 0, null, null, 20);
                }
            case 16:
                // Codes 16 and 17 break to the final return, handing back the first argument
                // unchanged; code 17 still casts its second argument to Throwable.
                break;
            case 17:
                {
                    Throwable th = (Throwable) obj2;
                    break;
                }
            case 19:
                // Code 19 first requires a non-null ErrorEvent, then shares code 18's return of
                // the state unchanged.
                Intrinsics.checkNotNullParameter((ErrorEvent) obj2, "<anonymous parameter 1>");
                // falls through to return the state unchanged
            case 18:
                return obj;
            case 20:
                {
                    String id = (String) obj;
                    CardSkin newSkin = (CardSkin) obj2;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(newSkin, "skin");
                    // Code 20 builds a skin entity from the id and the skin's category, opening,
                    // name, card image URL and file name.
                    return new SelectCardSkinEntity(id, newSkin.getCategory(), newSkin.getOpening(), newSkin.name, newSkin.cardImageUrl, newSkin.netanswerFilename);
                }
            case 21:
                {
                    String acc = (String) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Code 21 joins element strings with commas. Example: folding E1 and E2 from
                    // "" gives "E1", then "E1, E2".
                    if (acc.length() == 0) {
                        return element.toString();
                    }
                    return acc + ", " + element;
                }
            case 22:
                {
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                    return foldContext((kotlin.coroutines.CoroutineContext.Element) obj2, acc);
                }
            case 23:
                {
                    Integer order = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.compare((kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) obj, (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility) obj2);
                    // Code 23 compares two visibilities; when compare gives null because they are
                    // not comparable, the result is 0.
                    return order != null ? order.intValue() : 0;
                }
            case 24:
                {
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                    // Reaches foldContext's default branch, so code 24 adds the element with plus
                    // instead of placing the interceptor outermost.
                    return foldContext((kotlin.coroutines.CoroutineContext.Element) obj2, acc);
                }
            case 25:
                {
                    boolean value = (Boolean) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    // Code 25 returns the boolean it was given and ignores the element; a null
                    // first argument throws on unboxing.
                    return value;
                }
            case 26:
                // Code 26 tests null-safe equality and boxes the result.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 27:
                {
                    int intValue = ((Number) obj).intValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    // Code 27 adds one per element, so a fold starting from 0 over three elements
                    // yields 3.
                    return intValue + 1;
                }
            default:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    // Only ThreadContextElement instances change the accumulator; other elements
                    // pass it through.
                    if (element instanceof ThreadContextElement) {
                        Integer intOrNull = null;
                        if (obj instanceof Integer) {
                            intOrNull = (Integer) obj;
                        }
                        int count;
                        if (intOrNull != null) {
                            count = intOrNull;
                        } else {
                            count = 1;
                        }
                        // A zero count makes the first such element the result. Any non-Integer
                        // accumulator counts as 1, so a later one yields 2. Example from 0: E,
                        // then 2, then 3.
                        if (count == 0) {
                            obj = element;
                        } else {
                            obj = count + 1;
                        }
                    }
                    return obj;
                }
        }
        // Only codes 16 and 17 get here, returning the first argument as given.
        return obj;
    }
}
