/*
 * Suspension frame for SpecificBannerRepository.findMatchingBanner that carries an AccountData in
 * account. On resume it records the value in result, sets label's sign bit to mark a resume, and
 * re-enters findMatchingBanner with two null arguments and itself.
 */
package app.flow;

import account.AccountData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinLoadContinuation extends ContinuationImpl {
    public int label;
    public AccountData account;
    public Object result;
    public final SpecificBannerRepository repository;

    public SkinLoadContinuation(SpecificBannerRepository specificBannerRepository, Continuation continuation) {
        super(continuation);
        this.repository = specificBannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findMatchingBanner(null, null, this);
    }
}
