/*
 * Suspension frame for SpecificBannerRepository.findMatchingBanner that carries card-number
 * parameters, an account, a division and three untyped slots. On resume it stores the incoming
 * value in result and sets the sign bit of label to flag a resume before re-entering the method
 * with two nulls and itself.
 */
package app.flow;

import account.AccountData;
import account.Division2;
import app.account2.CardNumberParameters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinVisibilityContinuation extends ContinuationImpl {
    public Object cardNumber;
    public Object lookupKey;
    public CardNumberParameters parameters;
    public Object bannerKey;
    public AccountData account;
    public Division2 division;
    public Object result;
    public int label;
    public final SpecificBannerRepository repository;

    public SkinVisibilityContinuation(SpecificBannerRepository specificBannerRepository, Continuation continuation) {
        super(continuation);
        this.repository = specificBannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The extra fields on this frame keep values across the suspension points of findMatchingBanner.
        return this.repository.findMatchingBanner(null, null, this);
    }
}
