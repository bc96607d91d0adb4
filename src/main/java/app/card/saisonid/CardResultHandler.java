/*
 * One Function2 class that serves four unrelated callbacks, chosen by kind. Kind 0 reacts to an
 * HTTP status and URL from the issuer menu, kinds 1 and 2 turn a card-scan result into sign-up
 * navigation, and any other kind checks the coroutine context of a SafeCollector during flow
 * emission. The target field holds the object each branch needs: a fragment, or the collector.
 * invoke casts it to the type its kind expects, so the kind and target must be passed together
 * consistently.
 */
package app.card.saisonid;

import android.net.Uri;

import app.cache.ContentTypeMapper;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kotlin.Unit;

import io.card.payment.CreditCard;

import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment;
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel;
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment;
import jp.co.ixlero.android.card.ui.saisonid.UcMenuFragment;

public final class CardResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public CardResultHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A resultCode of 0 does nothing. Any other code navigates to sign-up with the card data, and
     * a missing card or card number falls back to an empty number and expiry values of -1. For
     * example, code -1 with a null card yields directions built from ("", -1, -1).
     */
    public final void onCardResult(int resultCode, CreditCard card) {
        String number;
        int expiryMonth, expiryYear;
        // Kind 1 works from a SaisonMenuFragment, and every other kind that reaches here, which in
        // practice is kind 2, works from a UcMenuFragment.
        switch (this.kind) {
            case 1:
                if (resultCode != 0) {
                    NavController findNavController = ContentTypeMapper.findNavController((SaisonMenuFragment) this.target);
                    if (card == null || (number = card.cardNumber) == null) {
                        number = "";
                    }
                    expiryMonth = card != null ? card.expiryMonth : -1;
                    expiryYear = card != null ? card.expiryYear : -1;
                    // Note that the year is passed before the month, and the destination relies on
                    // this argument order.
                    com.bumptech.glide.d_2.E(findNavController, new ActionSaisonMenuFragmentToSignUp(number, expiryYear, expiryMonth));
                }
                return;
            default:
                if (resultCode != 0) {
                    NavController findNavController = ContentTypeMapper.findNavController((UcMenuFragment) this.target);
                    if (card == null || (number = card.cardNumber) == null) {
                        number = "";
                    }
                    expiryMonth = card != null ? card.expiryMonth : -1;
                    expiryYear = card != null ? card.expiryYear : -1;
                    com.bumptech.glide.d_2.E(findNavController, new ActionUcMenuFragmentToSignUp(number, expiryYear, expiryMonth));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Here arg1 is a status code and arg2 a URL string. Only status 200 produces
                    // an action, and any other status returns Unit with no effect.
                    int intValue = ((Number) arg1).intValue();
                    String url = (String) arg2;
                    if (intValue == 200) {
                        IssuerMenuFragment fragment = (IssuerMenuFragment) this.target;
                        IssuerMenuViewModel model = fragment.getViewModel();
                        // The URL is wrapped in an ExternalBrowserAction and set on the view
                        // model's action holder, so whatever observes it handles the opening.
                        Uri uri = Uri.parse(url);
                        ExternalBrowserAction event = new ExternalBrowserAction(uri);
                        model.getAction().setValue(event);
                    }
                    return unit;
                }
            case 1:
                onCardResult(((Number) arg1).intValue(), (CreditCard) arg2);
                return unit;
            case 2:
                onCardResult(((Number) arg1).intValue(), (CreditCard) arg2);
                return unit;
            default:
                {
                    // Used as a fold over context elements. arg1 is the running count and arg2 is
                    // the next element, which is compared with the element stored under the same
                    // key in the collector's context.
                    int intValue = ((Number) arg1).intValue();
                    Element element = (Element) arg2;
                    Key key = element.getKey();
                    Element previous = ((SafeCollector) this.target).collectContext.get(key);
                    // For the Job key, the emitting job is walked up through ScopeCoroutine
                    // parents. The walk stops at the collecting job or at the first job that is
                    // not a scope coroutine.
                    if (key == Job.Key) {
                        Job job = (Job) previous;
                        Job parentChain = (Job) element;
                        // Walk up through scoped coroutines until the collecting job is reached
                        while (true) {
                            if (parentChain == null) {
                                break;
                            }
                            if (parentChain == job || !(parentChain instanceof ScopeCoroutine)) {
                                break;
                            }
                            parentChain = parentChain.getParent();
                        }
                        // Ending anywhere other than the collecting job means the emission came
                        // from another coroutine, which is reported as a broken flow invariant.
                        // When the emitting job is the collector's own job, nothing is thrown and
                        // the count grows by one if that job exists.
                        if (parentChain != job) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentChain + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        return job != null ? intValue + 1 : intValue;
                    }
                    // A mismatching element sets the count to Integer.MIN_VALUE, so later
                    // increments leave it negative and it cannot equal a valid count.
                    if (element != previous) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
        }
    }
}
