package dd;

import kotlin.coroutines.Continuation;

/**
 * Where the important information is stored once fetched (implemented by InformationRepository).
 */
public interface InformationSource {
    /** Suspends; stores the read marks of the given entries. */
    Object saveItems(BannerLocalStore items, Continuation continuation);
}
