/*
 * Coordinates information data between a CardRepository, an InformationStore and an ApiClient2.
 * saveItems turns a batch of items into read entities and runs ImportantInfoRefresher on the
 * store's coroutine context. findAll delegates to InformationFindKt.findInformation, and
 * getInformationFlow maps the account flow through AccountInfoFlowLambda with the given time
 * before wrapping it with ErrorMapper.
 */
package app.flow.mapping;

import account.CardRepository;

import app.data.cache.DateConverter;

import app.revolving.CoroutineLauncher;

import dd.BannerLocalStore;

import dd.InformationSource;

import dd.ItemDetail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class InformationRepository implements InformationSource, datastore.InformationDataStore {
    public static final int chunkLimit;
    /**
     * Source of the account flow read by getInformationFlow.
     */
    public final CardRepository dataSource;
    /**
     * Store whose DAOs and IO context saveItems uses.
     */
    public final InformationStore dao;
    public final ApiClient2 apiClient;

    static {
        new DateConverter(10, 0);
        chunkLimit = 0;
    }

    public InformationRepository(CardRepository cardRepository, InformationStore informationStore, ApiClient2 apiClient) {
        this.dataSource = cardRepository;
        this.dao = informationStore;
        this.apiClient = apiClient;
    }

    public final Object saveItems(BannerLocalStore bannerLocalStore, Continuation componentActivity) {
        Iterable iterable = bannerLocalStore.a;
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection and
        // to 10 otherwise. One InformationReadEntity is made per ItemDetail, keyed by its a.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new InformationReadEntity(((ItemDetail) it.next()).a));
        }
        InformationStore informationStore = this.dao;
        // getClass() throws NullPointerException when the store is null, before the refresher is
        // created.
        informationStore.getClass();
        ImportantInfoRefresher importantInfoRefresher = new ImportantInfoRefresher(informationStore, arrayList, null);
        Object O = CoroutineLauncher.withContext(informationStore.coroutineContext, importantInfoRefresher, componentActivity);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller suspends. Any other result of
        // withContext is replaced by Unit, so the refresher's own return value is never exposed.
        if (O != coroutineSingletons) {
            O = unit;
        }
        if (O == coroutineSingletons) {
            return O;
        }
        return unit;
    }

    /**
     * Hands this repository to findInformation, which does the lookup under the caller's
     * continuation.
     */
    @Override
    public Object findAll(Continuation<? super java.util.List<information.InformationItem>> continuation) {
        return information.InformationFindKt.findInformation(this, continuation);
    }

    /**
     * now becomes the fixed expiry time of the lambda, so each account emitted by accountFlow is
     * turned into its own importantInfoFlow compared against that same instant.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInformationFlow(java.time.ZonedDateTime now) {
        // With no card held, accountFlow fails as unauthorized: the catch step makes that the flow's error event.
        return new app.domain.Flow2(card.sdk.util.CardUtils.accountFlow(this.dataSource, new AccountInfoFlowLambda(this, now, null)),
                new app.auth2.ErrorMapper(0, null));
    }
}
