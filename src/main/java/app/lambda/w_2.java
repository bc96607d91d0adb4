package app.lambda;

import accounts.AuthMethod;
import accounts.AuthorizeRequest;

import jp.co.ixlero.android.card.SecurityViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda group: tag 4 hands the current authorization step of a SecurityViewModel to its app lock
 * state machine with a request to authorize by the captured AuthMethod.
 */
public final class w_2 extends Lambda implements Function1 {
    public final Object receiver;
    public final int tag;
    public final Object argument;

    public w_2(Object receiver, int tag, Object argument) {
        super(1);
        this.receiver = receiver;
        this.tag = tag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object step) {
        switch (tag) {
            case 4: {
                SecurityViewModel viewModel = (SecurityViewModel) receiver;
                return ((com.bumptech.glide.h_2) viewModel.getSecurityRepository().getWrapper().A).b(step, new AuthorizeRequest((AuthMethod) argument));
            }
            default:
                throw new AssertionError(tag);
        }
    }
}
