/*
 * Holds the suspended state of AuthRepository.updateDownloadState. label records the step, and the
 * authRepository and accessToken fields survive the pause. On resumption, invokeSuspend saves the
 * result and calls updateDownloadState again with null and this object.
 */
package app.auth3;

import accounts.AccessToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRepository authRepository;
    public AccessToken accessToken;

    public final AuthRepository repository;

    public ExchangeTokenContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.repository.updateDownloadState(null, this);
    }
}
