/*
 * Holds the answer repository, the category api and the card store that category loading reads, as
 * in CategoryFlowLambda; it has no behaviour of its own.
 */
package app.data.cache;

import account.CardRepository;

import app.compat.util.SharedHelper;

import app.faq.CacheProvider;

public final class CacheSource implements CacheProvider {

    static {
        // Runs once on class load; the created object is discarded.
        SharedHelper companion = new SharedHelper();
    }

    public final AnswerRepository answerRepository;
    public final CategoryApiHolder categoryApi;
    public final CardRepository sessionStore;

    public CacheSource(AnswerRepository answerRepository, CategoryApiHolder categoryApi, CardRepository sessionStore) {
        this.answerRepository = answerRepository;
        this.categoryApi = categoryApi;
        this.sessionStore = sessionStore;
    }
}
