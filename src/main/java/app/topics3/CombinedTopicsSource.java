/*
 * Topics source that holds a card repository, a BillingStore and a TopicsRepository; getTopics
 * hands all work to TopicsListKt.topicsOf, passing this object and the continuation.
 */
package app.topics3;

import account.CardRepository;
import app.compat.util.SharedHelper;
import app.topics2.TopicsSourceContract;

public final class CombinedTopicsSource implements TopicsSourceContract {

    public final BillingStore errorState;

    public final CardRepository account;

    public final TopicsRepository topicsRepository;

    static {
        // Runs once when the class is initialized; the new SharedHelper is kept nowhere.
        new SharedHelper();
    }

    public CombinedTopicsSource(CardRepository account, BillingStore errorState, TopicsRepository topicsRepository) {
       this.account = account;
       this.errorState = errorState;
       this.topicsRepository = topicsRepository;
    }


    @Override
    public Object getTopics(kotlin.coroutines.Continuation<? super java.util.List<? extends app.topics.TopicListItem>> continuation) {
        return TopicsListKt.topicsOf(this, continuation);
    }
}
