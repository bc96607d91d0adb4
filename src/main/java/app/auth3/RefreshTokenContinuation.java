/*
 * Holds the suspended state of AuthRepository.fetchDownloadState. label records the step, and the
 * authRepository and accessToken fields survive the pause. On resumption, invokeSuspend saves the
 * result and calls fetchDownloadState again with null and this object.
 */
package app.auth3;

import accounts.AccessToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public Object result;

    public final AuthRepository repository;

    public int label;

    public AuthRepository authRepository;

    public AccessToken accessToken;

    public RefreshTokenContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption.
        this.label |= 0x80000000;
        return repository.fetchDownloadState(null, this);
    }
}
