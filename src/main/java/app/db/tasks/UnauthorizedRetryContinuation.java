/*
 * Resumable frame for RankupUseCase.applyRankup; besides the resume label and result it keeps a
 * use case, account data and an access token alive across a suspension.
 */
package app.db.tasks;

import account.AccessToken;
import account.AccountData;
import jp.co.ixlero.android.core.resource.UnauthorizedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnauthorizedRetryContinuation extends ContinuationImpl {
    public RankupUseCase L$0;
    public AccountData L$1;
    public AccessToken L$2;
    public int label;
    public Object result;
    public final RankupUseCase this$0;

    public UnauthorizedRetryContinuation(RankupUseCase rankupUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = rankupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the frame resumed through the top bit of label and re-enters applyRankup with only
        // this frame.
        return this.this$0.applyRankup(this);
    }
}
