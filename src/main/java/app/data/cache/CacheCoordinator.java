/*
 * Gathers the message and category repositories, the question and answer api holders, the card
 * store, the token refresher and the member api in one object. Loading code reads these fields
 * directly, as AccountCallLambda and AccountFlowLambda do. The current account comes from the card
 * store's account flow.
 */
package app.data.cache;

import account.CardRepository;

import app.auth2.IdTokenRefresher;

import app.faq.CacheController;

import app.ui.helpers.AppHelpers;

import jp.co.ixlero.android.api.connect.api.NetMemberApi;

public final class CacheCoordinator implements CacheController {

    static {
        // Runs once, when the class is first loaded; the object it creates is not kept anywhere.
        AppHelpers companion = new AppHelpers();
    }

    public final MessageRepository messageRepository;
    public final AnswerApiHolder answerApi;
    public final CategoryRepository categoryRepository;
    public final QuestionApiHolder questionApi;
    public final CardRepository sessionStore;
    public final IdTokenRefresher cacheStore;
    public final NetMemberApi memberApi;
    /**
     * Set by the constructor and not passed in, so every instance carries the same code.
     */
    public final String errorCode;
    public final String accountId;

    public CacheCoordinator(MessageRepository messageRepository, AnswerApiHolder answerApi, CategoryRepository categoryRepository, QuestionApiHolder questionApi, CardRepository sessionStore, IdTokenRefresher cacheStore, NetMemberApi memberApi, String accountId) {
        this.messageRepository = messageRepository;
        this.answerApi = answerApi;
        this.categoryRepository = categoryRepository;
        this.questionApi = questionApi;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.memberApi = memberApi;
        this.errorCode = "Z0004";
        this.accountId = accountId;
    }

    /** The current contract's card, again on every change of the current contract. */
    public final kotlinx.coroutines.flow.Flow getAccountFlow() {
        // Delegates to the card store each time it is called; this class adds no caching or
        // mapping.
        return this.sessionStore.getAccountStore().getAccountFlow();
    }
}
